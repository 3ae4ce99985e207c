// Stand-in for android.viewbinding (androidx viewbinding artifact, not served): the interface ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
