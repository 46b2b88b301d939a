/*
 * Checks Parser.parseResponse against small reply documents built from a shared header: one reply
 * should yield its trimmed code and its message, and one without an errMsg child should throw.
 */
package kd.ebg.receipt.banks.bosh.dc.service.api.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ParserTest {

    private static final String head = "<?xml version=\"1.0\" encoding=\"GBK\"?><reply><opRep>";

    @Test
    public void parsesTrimmedCodeAndMessage() {
        // The spaces around 0000 show that the code is trimmed.
        var response = Parser.parseResponse(head + "<retCode> 0000 </retCode><errMsg>交易成功</errMsg></opRep></reply>");
        assertEquals("0000", response.getResponseCode());
        assertEquals("交易成功", response.getResponseMessage());
    }

    @Test
    public void emptyChildPassesButMissingChildFails() {
        // An exact match works because the stub ResManager returns its default text unchanged.
        assertEquals("返回报文格式错误,opRep中不含errMsg(错误描述)节点",
                assertThrows(RuntimeException.class, () -> Parser.parseResponse(head + "<retCode/></opRep></reply>")).getMessage());
    }
}
