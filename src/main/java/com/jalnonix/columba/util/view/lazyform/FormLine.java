/*
 * Holds the settings and current value of one line in a data-driven form, and keeps the display
 * string content in step with that value. A direct write to contentData fires the internal
 * callback, which reformats the value by inputType and sends dataIndex through Messenger.
 * setContentData writes a value from code and detaches that callback during the write, so the
 * message goes out only when isAlert is true. Observers added to the line itself are held in their
 * own registry, apart from contentData's observers.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.PropertyChangeRegistry;
import android.text.TextUtils;

import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import java.util.Date;
import java.util.List;

public class FormLine implements Observable {

    //用于设定行的添加与否
    public boolean forceShow;

    //基础信息
    public int inputType;
    public String title;
    public String dataIndex;

    public int maxInput;

    /**
     * A non-null, nonzero value replaces dateFormat with the mapped pattern each time a date value
     * is formatted.
     */
    public Integer dateFormatType;
    public String dateFormat;
    public Integer dateOffSet;

    public String urlHeader;

    public String spinnerType;

    public String sourceIndex;

    public ObservableField<List<PmBin>> pmListO;

    public String dataLoader;
    public boolean listenPmList;

    //自定义文本输入控件配置
    public String onClick;
    public String listenerName;
    public String afterSel;
    public String formula;

    //文件配置
    public FileConfig fileConfig;

    //关联信息配置
    public List<Extend> extend;

    public String onBeforeSave;

    //子模块
    public List<SubForm> subs;

    public String content;

    private PropertyChangeRegistry registry = new PropertyChangeRegistry();
    public final ObservableField<Object> contentData = new ObservableField<>();

    /**
     * Runs on every change to contentData while attached, so a set from a bound view both
     * refreshes content and sends dataIndex tagged LAZY_BUT_CHANGED.
     */
    private OnPropertyChangedCallback callback=new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changeData(contentData.get());
            Messenger.getDefault().send(dataIndex,"LAZY_BUT_CHANGED");
        }
    };

    /**
     * Attaching here means any later contentData.set made outside setContentData triggers the
     * callback.
     */
    public FormLine() {
        this.contentData.addOnPropertyChangedCallback(callback);
    }



    public void setContentData(Object data) {
        setContentData(data,false);
    }

    /**
     * The callback is detached first so this set does not run changeData and send a second time.
     * The finally block reattaches it even when changeData throws, for example on "abc" for an
     * integer line, though contentData then keeps the new value.
     */
    public void setContentData(Object data,boolean isAlert) {
        this.contentData.removeOnPropertyChangedCallback(callback);
        try {
            this.contentData.set(data);
            changeData(data);
            if(isAlert){
                Messenger.getDefault().send(dataIndex,"LAZY_BUT_CHANGED");
            }
        } finally {
            this.contentData.addOnPropertyChangedCallback(callback);
        }
    }

    private void changeData(Object data) {
        switch (this.inputType){
            // date inputs
            case 3:
            case 14:

                // A null or 0 type keeps the dateFormat already configured.
                if (this.dateFormatType!=null&&this.dateFormatType!=0) {
                    this.dateFormat = Constants.DateFormats.TYPE_MAP.get(this.dateFormatType);
                }
                if(data instanceof Date){
                    this.content=Utils.dateToString((Date) data,this.dateFormat);
                }else if(data instanceof String){
                    // A string is parsed and then formatted with the same pattern, which rewrites
                    // it in dateFormat.
                    this.content=Utils.dateToString(Utils.stringToDate((String) data,this.dateFormat),this.dateFormat);
                }else{
                    // Any other value, including null, becomes its text, so null gives "null".
                    this.content =  String.valueOf(data);
                }

                break;
            // integer inputs
            case 7:
            case 23:

                // Empty or null input leaves content unchanged. Other input must be integer text, so
                // "007" becomes "7".
                if(data == null || TextUtils.isEmpty(String.valueOf(data))){
                    break;
                }
                // Throws NumberFormatException for text such as "1.5" or for values beyond the int
                // range.
                Integer value=Integer.valueOf(String.valueOf(data));
                this.content = String.valueOf(value);
                break;
            // decimal input
            case 8:

                if(data == null || TextUtils.isEmpty(String.valueOf(data))){
                    break;
                }
                // "12" becomes "12.0". Text that is not a number throws NumberFormatException.
                Double money=Double.valueOf(String.valueOf(data));
                this.content = String.valueOf(money);
                break;
            default:
                this.content =  String.valueOf(data);;
                break;
        }
    }

    /**
     * These observers go to registry, not to contentData, so they are not called by the callback
     * above.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        registry.add(callback);
    }


    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        registry.remove(callback);
    }



    /**
     * An inner class, so each instance needs an enclosing FormLine.
     */
    public class FileConfig {
        public boolean single;
        public String uploader;
        public String urlHeader;

        public String dataIndex_uuid;
        public String dataIndex_fileName;
        public String dataIndex_pathUrl;
        public String dataIndex_url;
        public String dataIndex_dataID;
        public String dataIndex_date;
    }

    public class Extend {
        public String extendID;
        /**
         * Nested lines of the same form type, which allows configuration trees of any depth.
         */
        public List<FormLine> child;

    }

}
