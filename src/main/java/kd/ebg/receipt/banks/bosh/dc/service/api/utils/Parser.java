/*
 * Turns a GBK-encoded bank reply into a BankResponse holding the retCode and errMsg texts of its
 * opRep element, and fails with a service exception when either text is absent.
 */
package kd.ebg.receipt.banks.bosh.dc.service.api.utils;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.egf.common.exception.EBExceiptionUtil;
import kd.ebg.egf.common.framework.bank.info.BankResponse;
import kd.ebg.egf.common.utils.xml.JDomUtils;
import kd.ebg.receipt.common.framework.frame.EBGLogger;

import org.jdom2.Element;

public class Parser {

    private static final EBGLogger log = EBGLogger.getInstance().getLogger(Parser.class);

    private static final String separator = "\\|";

    public static BankResponse parseResponse(String retMsg) {
        Element root = JDomUtils.string2Root(retMsg, "GBK");
        // The root must have an opRep child, because both lookups below read from it directly.
        Element opRep = root.getChild("opRep");
        // Both elements must exist, but an empty retCode or errMsg element gives an empty string
        // rather than an error.
        String retCode = getUnNullElementTextValue(opRep, "retCode", ResManager.loadKDString("返回码", "Parser_0", "ebg-receipt-banks-bosh-dc"));
        String errMsg = getUnNullElementTextValue(opRep, "errMsg", ResManager.loadKDString("错误描述", "Parser_1", "ebg-receipt-banks-bosh-dc"));
        BankResponse response = new BankResponse();
        response.setResponseCode(retCode);
        response.setResponseMessage(errMsg);
        return response;

    }

    /**
     * Returns the trimmed text of the named child, so callers never get null; a missing child
     * throws an exception whose message names the parent, the child and the localized tip.
     */
    public static String getUnNullElementTextValue(Element parent, String childName, String tips) {
        String childValue = parent.getChildTextTrim(childName);
        if (null == childValue) {
            // 返回报文格式错误,<父节点>中不含<子节点>(<提示>)节点
            throw EBExceiptionUtil.serviceException(String.format(ResManager.loadKDString("返回报文格式错误,%s", "Parser_5", "ebg-receipt-banks-bosh-dc"), parent.getName()) + String.format(ResManager.loadKDString("中不含%s", "Parser_6", "ebg-receipt-banks-bosh-dc"), childName) + String.format(ResManager.loadKDString("(%s)节点", "Parser_7", "ebg-receipt-banks-bosh-dc"), tips));
        }
        return childValue;
    }


}
