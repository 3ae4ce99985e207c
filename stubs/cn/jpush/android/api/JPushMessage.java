// Stand-in for the JPush SDK (cn.jpush.android, not served): the result of an alias operation.
package cn.jpush.android.api;

public class JPushMessage {
}
