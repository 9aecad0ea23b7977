/*
 * Runs Screen1 end to end under Robolectric through Screen1Run's helpers: fill boxes, send an SMS,
 * compare what was spoken. The field gives each test a freshly built activity.
 */
package valvadex.ai_mkenaz.GSMVox_v2;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @Test
    public void speaksTheFilledBoxOfEachReportedStateThenTheClosingText() {
        Screen1Run.type(screen, 1, "Door closed");
        Screen1Run.type(screen, 4, "Pump on");
        Screen1Run.type(screen, 13, "End of report");
        // Box 3 (E2=0) is empty, so E2=0 is skipped even though it is reported, and the order is
        // that of the boxes.
        assertEquals(List.of("Door closed", "Pump on", "End of report"),
                Screen1Run.receive(screen, "5551234", "E1=0 E2=1 E2=0"));
    }

    @Test
    public void speaksNothingWhileSpeakIsUnchecked() {
        Screen1Run.type(screen, 1, "Door closed");
        Screen1Run.type(screen, 13, "End of report");
        ((CheckBox) Screen1Run.arrangement(screen).getChildAt(0)).setChecked(false);
        assertEquals(List.of(), Screen1Run.receive(screen, "5551234", "E1=0"));
    }
}
