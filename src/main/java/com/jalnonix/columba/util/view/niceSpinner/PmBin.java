package com.jalnonix.columba.util.view.niceSpinner;

import com.google.gson.annotations.SerializedName;

/**
 * A choice for spinners and choosers: an id and its display name. The name is the public field
 * "name", which SearchListDialog and ListVM.simpleSearch read by reflection; Gson reads it from
 * "pmname" or "name".
 */
public class PmBin {
    public String pmid;
    @SerializedName(value = "pmname", alternate = {"name"})
    public String name;

    public PmBin() {
    }

    public PmBin(String pmid, String pmname) {
        this.pmid = pmid;
        this.name = pmname;
    }

    public String getPmid() {
        return pmid;
    }

    public String getPmname() {
        return name;
    }
}
