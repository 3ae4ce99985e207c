package com.jalnonix.jalnonix.entity.pub;

import java.util.Date;

/**
 * One file attached to the business record named by tranid. attachurl holds the stored file name
 * with its extension; attachuuid is the download key.
 */
public class FileAttach {
    public String tranid;  //业务编号
    public String attachuuid;  //文件UUID
    public String attachname;  //文件名称
    public String attachurl;  //文件地址
    public String filetype;  //文件类型
    public Date uploaddate;  //上传时间

    public String getAttachname() {
        return attachname;
    }

    public String getAttachurl() {
        return attachurl;
    }

    public Date getUploaddate() {
        return uploaddate;
    }
}
