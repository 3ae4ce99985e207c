// Stand-in for BlurDialogFragment (fr.tvbarthel.lib.blurdialogfragment): a plain support DialogFragment, no blur.
package fr.tvbarthel.lib.blurdialogfragment;

import android.support.v4.app.DialogFragment;

public class SupportBlurDialogFragment extends DialogFragment {
}
