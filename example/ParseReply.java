// Reads the GBK bank reply file named on the command line and prints its code and message.
import java.nio.file.Files;
import java.nio.file.Path;

import kd.ebg.receipt.banks.bosh.dc.service.api.utils.Parser;

public class ParseReply {

    public static void main(String[] args) throws Exception {
        var response = Parser.parseResponse(new String(Files.readAllBytes(Path.of(args[0])), "GBK"));
        System.out.println(response.getResponseCode() + " " + response.getResponseMessage());
    }
}
