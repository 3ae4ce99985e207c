package com.jalnonix.ampark;

import com.jalnonix.jalnonix.entity.res.ResApartRoom;
import com.jalnonix.seed.entity.ErrorMsg;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Slips in the first commit's app and entity code, each through that code.
 */
public class SlipsTest {

    // Entities: a new apartment room defaults to park "01" like its siblings; its GUID starts empty
    @Test
    public void newApartmentRoomDefaultsTheParkNotTheGuid() {
        ResApartRoom room = new ResApartRoom();
        room.apartid = "A1";
        room.floorid = "F1";
        room.roomid = "R1";
        room.roomcode = "101";
        room.aparttype = "01";
        room.roomstatus = "01";
        ErrorMsg e = new ErrorMsg();
        assertTrue(room.OnBeforeSave(e));
        assertEquals("公寓唯一编号不能为空！\n", e.getErrmsg());
    }
}
