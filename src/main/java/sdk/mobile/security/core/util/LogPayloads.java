package sdk.mobile.security.core.util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The payload LogCleaner reports for a finished log file: the file's text.
 */
public class LogPayloads {
    /** The text of dir/fileName, or an empty string when it cannot be read. */
    public static String build(String dir, String fileName) {
        try {
            return new String(Files.readAllBytes(new File(dir, fileName).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
