package com.talvevio.sentence.terms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * Starts the app as a device would and prints its screen: `mvn -q test -Dtest=Start [-Dsteps=FILE]`.
 * Steps, one a line: click TEXT | tap ID | type ID TEXT | pick FILE | allow | item ID N | back | shot FILE.
 * The last screen goes to target/screen.png.
 */
@RunWith(Device.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        Device device = new Device().launch();
        print(device, "start");
        String steps = System.getProperty("steps", "");
        List<String> lines = steps.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            String[] p = line.trim().split(" ", 2);
            if (p[0].isEmpty() || p[0].startsWith("#")) continue;
            switch (p[0]) {
                case "click": device.click(p[1]); break;
                case "tap": device.tap(p[1]); break;
                case "type": String[] t = p[1].split(" ", 2); device.type(t[0], t.length > 1 ? t[1] : ""); break;
                case "pick": device.pick(new java.io.File(p[1])); break;
                case "allow": device.allow(); break;
                case "item": String[] i = p[1].split(" "); device.item(i[0], Integer.parseInt(i[1])); break;
                case "back": device.back(); break;
                case "shot": device.shot(p[1]); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            print(device, line.trim());
        }
        Files.createDirectories(Paths.get("target"));
        device.shot("target/screen.png");
        System.out.println("saved target/screen.png");
    }

    private static void print(Device device, String step) {
        System.out.println("== " + step + " -> " + (device.top() == null ? "(no activity)" : device.top().getClass().getSimpleName()));
        for (String text : device.texts()) System.out.println("   " + text);
        String toast = device.toast();
        if (toast != null) System.out.println("   (toast) " + toast);
    }
}
