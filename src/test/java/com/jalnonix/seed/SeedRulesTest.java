/*
 * Checks the rules that entity and helper classes enforce, with no device or server involved.
 * EntBase's OnBeforeSave picks its required fields from the DataDeal action and leaves only the
 * current call's message. OnDebug and OnCompare walk OnProperties.
 */
package com.jalnonix.seed;

import com.jalnonix.jalnonix.entity.ent.EntBase;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.CryptUtils;
import com.jalnonix.seed.utils.StringUtils;
import com.jalnonix.seed.utils.ToolUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SeedRulesTest {

    /**
     * A null action keeps the DataDeal that a new EntBase starts with. The helper returns whatever
     * message OnBeforeSave left in e.
     */
    private static String save(EntBase b, DataAction action, ErrorMsg e) {
        if (action != null) b.getDeal().setAction(action.getAction());
        b.OnBeforeSave(e);
        return e.getErrmsg();
    }

    @Test
    public void beforeSaveFollowsActionAndAddsUpMessages() {
        ErrorMsg e = new ErrorMsg();
        e.setErrmsg("old");
        // Create checks the five fields other than the id, one newline-ended message each, and the
        // "old" text set above does not survive.
        assertEquals("企业名称不能为空！\n经营范围不能为空！\n请选择企业注册类型！\n请选择所属行业！\n请选择企业状态！\n",
                save(new EntBase(), DataAction.Create, e));
        assertEquals("企业编号不能为空！\n", save(new EntBase(), DataAction.Deal, e));
        assertEquals("企业编号不能为空！\n", save(new EntBase(), DataAction.Delete, e));
        // a fresh DataDeal and Modify get every check
        assertEquals(6, save(new EntBase(), null, e).split("\n").length);
        assertEquals(6, save(new EntBase(), DataAction.Modify, e).split("\n").length);

        EntBase ok = new EntBase();
        ok.enterid = "E1"; ok.entername = "n"; ok.enterscope = "s"; ok.regtype = "01"; ok.industrytype = "01"; ok.enterstatus = "01";
        // A false return means nothing blocks the save, and the message is reset to empty.
        assertFalse(ok.OnBeforeSave(e));
        assertEquals("", e.getErrmsg());
    }

    @Test
    public void checkComboValue() {
        assertTrue(ToolUtils.CheckComboValue(null));
        assertTrue(ToolUtils.CheckComboValue(" "));
        assertTrue(ToolUtils.CheckComboValue("-1"));
        assertFalse(ToolUtils.CheckComboValue("01"));
    }

    @Test
    public void debugAndCompareUseOnProperties() throws Exception {
        EntBase a = new EntBase(), b = new EntBase();
        a.enterid = b.enterid = "E1";
        a.parkid = "02"; // not listed in OnProperties
        assertTrue(a.OnDebug().startsWith("企业编号: E1\n企业名称: \n"));
        // There is one line per OnProperties entry, so the parkid set above adds none.
        assertEquals(a.OnProperties().length, a.OnDebug().split("\n").length);
        assertEquals("", a.OnCompare(b));
        b.enterid = "E2";
        b.entercapital = 1.5;
        // Only differing fields are listed, as argument value -> receiver value, and an unset
        // double prints as 0.0.
        assertEquals("企业编号: E1 -> E2\n拟注册资本: 0.0 -> 1.5\n", b.OnCompare(a));
    }

    @Test
    public void getAndSearch() {
        assertEquals("", StringUtils.GetAndSearch(null));
        assertEquals("", StringUtils.GetAndSearch(""));
        // A non-empty condition yields only the joining " and ", not the condition itself.
        assertEquals(" and ", StringUtils.GetAndSearch("a.parkid = '01'"));
    }

    @Test
    public void cryptSHA256() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", CryptUtils.CryptSHA256("abc"));
        // A non-ASCII input pins the character encoding used before hashing.
        assertEquals("3cb53b9c23374694f93a6b86c02f08fb45f987562324699cfd72386e07af56f3", CryptUtils.CryptSHA256("园区"));
    }
}
