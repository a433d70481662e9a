package com.talvevio.sentence.terms;

import com.talvevio.sentence.terms.activity.ImageResultActivity;
import com.talvevio.sentence.terms.entity.HistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertTrue;

/** History rows open their result screens through TheRouter's routes. */
@RunWith(Device.Runner.class)
public class RouterTest {

    @Test
    public void aSavedImageCheckOpensItsResultFromItsHistoryRow() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.png");
        Files.write(image.toPath(), new byte[0]);
        new HistoryModel(image.getPath(), image.getName(), System.currentTimeMillis(), "", 0, "合规", 7, "", 0, 0, "", 2, 0,
                "", "", "{\"conclusion\":\"合规\",\"conclusionType\":1}", "").save();

        Device device = new Device().launch();
        device.click("同意");
        device.click("历史记录");
        device.item("rvHistory", 1);

        assertTrue(String.valueOf(device.top()), device.top() instanceof ImageResultActivity);
    }
}
