/*
 * Holds one attendance record for a person on a given day, with a daytime and a night-time
 * attendance code and a display-name field beside each. The constructor runs OnInit, so a new
 * instance starts with every string empty rather than null. OnBeforeSave checks the record before
 * it is stored, unless the pending action is a deal or a delete. OnDebug and OnCompare both walk
 * the label:field list from OnProperties. The search, deal and item helpers are created lazily and
 * are named in OnExclusions.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class GovAttendanceDetail implements BaseBean {
    /**
     * 业务编号
     */
    public String tranid;
    /**
     * 被考勤人
     */
    public String attenduser;
    /**
     * 姓名
     */
    public String username;
    /**
     * 日期
     */
    public String attendday;
    /**
     * 白天考勤
     */
    public String dayattend;
    /**
     * 白天考勤
     */
    public String dayattendname;
    /**
     * 晚上考勤
     */
    public String nightattend;
    /**
     * 晚上考勤
     */
    public String nightattendname;

    //    ==============================================相关辅助数据

    /**
     * 搜索参数
     */
    public SearchParams search;
    /**
     * 处理参数
     */
    public DataDeal deal;
    /**
     * 选择项目实体
     */
    public SelectBean<GovAttendanceDetail> item;

    /**
     * Calling OnInit here means a fresh instance never holds null strings, so the emptiness checks
     * in OnBeforeSave see "" rather than null.
     */
    public GovAttendanceDetail() {
        super();
        OnInit();
    }

    /**
     * 保存前校验
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        // bo becomes true on any failed check, so a true result means the record must not be
        // saved; for example, an empty attendday with every other field filled still returns true.
        boolean bo = false;
        error.setErrmsg("");
        // Deal and Delete actions skip all field checks and report no error. getDeal creates a
        // default DataDeal first, so an unset deal does not throw here.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
            return false;
        if (ToolUtils.StringIsEmpty(getAttenduser())) {
            bo = true;
            error.setErrmsg("被考勤人不能为空!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.StringIsEmpty(getAttendday())) {
            bo = true;
            error.setErrmsg("日期不能为空!" + ToolUtils.GetNewLines());
        }
        // A true result from CheckComboValue is treated as no attendance type chosen, the same as
        // an empty required text field.
        if (ToolUtils.CheckComboValue(getDayattend())) {
            bo = true;
            error.setErrmsg("请选择白天考勤类型!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.CheckComboValue(getNightattend())) {
            bo = true;
            error.setErrmsg("请选择晚上考勤类型!" + ToolUtils.GetNewLines());
        }
        return bo;
    }

    /**
     * 输出属性值
     */
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /**
     * 对象比较
     */
    @Override
    public String OnCompare(BaseBean obj) {
        // The argument is cast to GovAttendanceDetail, so passing any other BaseBean throws
        // ClassCastException; only the fields listed in OnProperties take part in the comparison.
        return ToolUtils.CompareProperty((GovAttendanceDetail) obj, this, this.OnProperties());
    }

    /**
     * 必须由于实体类中的参数一致<br/>
     * 返回类属性值(用于调试打印)<br/>
     * 属性名:属性说明<br/>
     * 如:name: 姓名 则输出时显示 姓名: 存储的name的值 <br/>
     * 要跳过的属性则注释掉即可
     */
    @Override
    public String[] OnProperties() {
        // Each entry is label:fieldName. username, dayattendname and nightattendname are not
        // listed, so debug output and comparisons leave them out.
        String prs[] = {
                "呈报编号:tranid",
                "被考勤人:attenduser",
                "日期:attendday",
                "白天考勤类型:dayattend",
                "晚上考勤类型:nightattend",
        };
        return prs;
    }

    /**
     * 返回要排除的属性（不转化为Json或者不存储到数据库）<br/>
     * 如：私有变量请求等参数
     */
    @Override
    public String[] OnExclusions() {
        String execs[] = {
                "deal",
                "item",
                "search",
        };
        return execs;
    }

    /**
     * 数据初始化(数据从UI获取，或者从服务器获取，如果从UI获取则需要设置的字段)
     */
    @Override
    public void OnInit() {
        // Resets every data field to an empty string; the search, deal and item helpers keep
        // whatever they held.
        tranid = "";
        attenduser = "";
        username = "";
        attendday = "";
        dayattend = "";
        dayattendname = "";
        nightattend = "";
        nightattendname = "";
    }

    //    ==========================================其他函数
    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getAttenduser() {
        return attenduser;
    }

    public void setAttenduser(String attenduser) {
        this.attenduser = attenduser;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAttendday() {
        return attendday;
    }

    public void setAttendday(String attendday) {
        this.attendday = attendday;
    }

    public String getDayattend() {
        return dayattend;
    }

    public void setDayattend(String dayattend) {
        this.dayattend = dayattend;
    }

    public String getDayattendname() {
        return dayattendname;
    }

    public void setDayattendname(String dayattendname) {
        this.dayattendname = dayattendname;
    }

    public String getNightattend() {
        return nightattend;
    }

    public void setNightattend(String nightattend) {
        this.nightattend = nightattend;
    }

    public String getNightattendname() {
        return nightattendname;
    }

    public void setNightattendname(String nightattendname) {
        this.nightattendname = nightattendname;
    }

    /**
     * 搜索参数
     */
    public SearchParams getSearch() {
        // The object is created on first access, so callers can chain getSearch() without a null
        // check; after setSearch(null), the next get builds a new one.
        if (this.search == null) this.search = new SearchParams();
        return this.search;
    }

    public void setSearch(SearchParams value) {
        this.search = value;
    }

    /**
     * 处理参数
     */
    public DataDeal getDeal() {
        if (this.deal == null) this.deal = new DataDeal();
        return this.deal;
    }

    public void setDeal(DataDeal value) {
        this.deal = value;
    }

    /**
     * 选择项目实体
     */
    public SelectBean<GovAttendanceDetail> getItem() {
        if (this.item == null) this.item = new SelectBean<GovAttendanceDetail>();
        return this.item;
    }

    public void setItem(SelectBean<GovAttendanceDetail> value) {
        this.item = value;
    }
}
