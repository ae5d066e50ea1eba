/*
 * Builds one home-feed page by hand, encodes it with MessageNano.toByteArray and parses it back.
 * It then writes the parsed message into a Parcel and reads it again. assertFeed checks every
 * field that was set after each trip, showing that the nested messages and repeated fields keep
 * their values and order both on the wire and through a Parcel.
 */
package com.zy.grpc.nano;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home feed's page (NoteHomePageService/getNoteHomePageV5Data) survives its wire bytes and an
 * Android Parcel with its header, paging and cards intact.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedResponseTest {

    /**
     * The page has one row of type 3 whose card lists two beans: a filled one (type 4, id note-7,
     * time 12-01) and one left empty.
     */
    private static NoteHomePage.GetNoteHomePageV5DataResponse feed() {
        Special.MutiDataTypeBean bean = new Special.MutiDataTypeBean();
        bean.dataType = 4;
        bean.dataId = "note-7";
        bean.time = "12-01";
        Detail.MutiDataTypeBeanCard card = new Detail.MutiDataTypeBeanCard();
        card.name = "Recommended";
        card.count = 2;
        // The second bean keeps only default values, so the length check of 2 shows that an
        // all-default element is not dropped from a repeated field.
        card.datas = new Special.MutiDataTypeBean[] {bean, new Special.MutiDataTypeBean()};
        NoteHomePage.NoteHomePageDataV5 row = new NoteHomePage.NoteHomePageDataV5();
        row.type = 3;
        row.card = card;
        NoteHomePage.GetNoteHomePageV5DataResponse response =
                new NoteHomePage.GetNoteHomePageV5DataResponse();
        response.header = new Base.ResponseHeader();
        response.header.code = "0";
        response.next = new Base.PageInfo();
        response.next.index = new Base.PageIndex();
        response.next.index.page = "2";
        response.next.hasNext = 1;
        response.datas = new NoteHomePage.NoteHomePageDataV5[] {row};
        return response;
    }

    /**
     * Used for both trips; the empty second bean is checked only through the array length of 2.
     */
    private static void assertFeed(NoteHomePage.GetNoteHomePageV5DataResponse got) {
        assertEquals("0", got.header.code);
        assertEquals("2", got.next.index.page);
        assertEquals(1, got.next.hasNext);
        assertEquals(1, got.datas.length);
        assertEquals(3, got.datas[0].type);
        Detail.MutiDataTypeBeanCard card = got.datas[0].card;
        assertEquals("Recommended", card.name);
        assertEquals(2, card.count);
        assertEquals(2, card.datas.length);
        assertEquals(4, card.datas[0].dataType);
        assertEquals("note-7", card.datas[0].dataId);
        assertEquals("12-01", card.datas[0].time);
    }

    @Test
    public void feedPageSurvivesBytesAndParcel() throws Exception {
        // The wire trip comes first and the parcel trip starts from the parsed copy, so a field
        // lost on the wire already fails here, before the Parcel is involved.
        NoteHomePage.GetNoteHomePageV5DataResponse fromBytes =
                NoteHomePage.GetNoteHomePageV5DataResponse.parseFrom(MessageNano.toByteArray(feed()));
        assertFeed(fromBytes);

        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(fromBytes, 0);
            // Rewinds to the start so the read begins at the object just written.
            parcel.setDataPosition(0);
            NoteHomePage.GetNoteHomePageV5DataResponse fromParcel =
                    parcel.readParcelable(NoteHomePage.GetNoteHomePageV5DataResponse.class.getClassLoader());
            assertFeed(fromParcel);
        } finally {
            // Returns the parcel to the pool whether or not an assertion failed.
            parcel.recycle();
        }
    }
}
