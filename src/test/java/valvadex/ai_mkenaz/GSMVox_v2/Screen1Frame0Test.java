/*
 * Tests the E1=0 check of Screen1$frame0 on its own, with no activity: each test sets messageText
 * and then calls the check as a zero-argument procedure.
 */
package valvadex.ai_mkenaz.GSMVox_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class Screen1Frame0Test {
    private final Screen1$frame0 frame = new Screen1$frame0();

    @Test
    public void stateCheckRunsThroughItsModuleMethod() throws Throwable {
        frame.messageText = "E1=0 E2=1";
        // "E1=0 E2=1" contains E1=0, so the check answers true, while "E1=1" does not.
        assertEquals(true, frame.containsE1Is0Procedure.apply0());
        frame.messageText = "E1=1";
        assertEquals(false, frame.containsE1Is0Procedure.apply0());
    }

    @Test
    public void unboundMessageTextIsARuntimeError() {
        // A Package is neither text nor a number, and the check must fail with exactly this
        // message instead of answering false.
        frame.messageText = Object.class.getPackage();
        Throwable error = assertThrows(RuntimeException.class, frame.containsE1Is0Procedure::apply0);
        assertEquals("Unbound Variable: The variable messageText is not bound in the current context", error.getMessage());
    }
}
