package com.jalnonix.columba.util.view.psearch;

import android.databinding.ObservableField;

/**
 * One search condition of a PSearch, read from review_config or built in code. inputType: 1 text,
 * 2 spinner, 3 date, 4 date range, 5 tag select (see PSearch). content/content2 hold the entered
 * text or dates ("" when empty, as the SOAP searches send them); for spinner and select, contentData holds the chosen PmBin.
 */
public class SearchItem {
    public String dataIndex;
    public String title;
    public int inputType;
    public String spinnerType;
    private String content;
    private String content2;
    public final ObservableField<Object> contentData = new ObservableField<>();
    public final ObservableField<Object> contentData2 = new ObservableField<>();

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2 == null ? "" : content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }
}
