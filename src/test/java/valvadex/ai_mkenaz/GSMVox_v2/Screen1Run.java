/*
 * Drives Screen1 under Robolectric and reaches its views by their position in the layout, so it
 * depends on onCreate's order: ScrollView, then the column, then the check box followed by the
 * text boxes. receive builds a raw SMS-DELIVER PDU, broadcasts it, drains the main looper so the
 * receiver runs, and reads back the spoken texts from the TextToSpeech shadow. Screen1Test reuses
 * arrangement, type and receive.
 */
package valvadex.ai_mkenaz.GSMVox_v2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, with Robolectric as its host: types -DtextN into TextBoxN, unchecks Speak on -Dspeak=false,
 * delivers -Dsms from -Dnumber as a received SMS and prints each spoken text.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Run {
    @Test
    public void run() {
        // setup runs the activity through onCreate and onResume, so the receiver is registered
        // before any broadcast is sent.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        for (int n = 1; n <= 13; n++) {
            // A missing property gives an empty box, whose state is then never spoken.
            type(screen, n, System.getProperty("text" + n, ""));
        }
        // performClick toggles the box, which onCreate leaves checked, so one click unchecks
        // Speak.
        if (!Boolean.parseBoolean(System.getProperty("speak", "true"))) {
            ((TextView) arrangement(screen).getChildAt(0)).performClick();
        }
        for (String spoken : receive(screen, System.getProperty("number", "5551234"), System.getProperty("sms", ""))) {
            System.out.println(spoken);
        }
    }

    /** The screen's column of views: CheckBox1, then TextBox1 to TextBox13. */
    static ViewGroup arrangement(Screen1 screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Child 0 of the content view is the ScrollView given to setContentView, and its child 0
        // is the column.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /**
     * Child 0 of the column is the check box, so TextBoxN sits at child N; for example, 13 reaches
     * the closing-text box.
     */
    static void type(Screen1 screen, int textBox, String text) {
        ((TextView) arrangement(screen).getChildAt(textBox)).setText(text);
    }

    /** Broadcasts the SMS as Android does on its arrival and answers what the screen spoke. */
    static List<String> receive(Screen1 screen, String number, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no SMSC
        pdu.write(0x04); // SMS-DELIVER
        // The address length counts digits, not bytes, so "5551234" gives 7.
        pdu.write(number.length());
        pdu.write(0x81);
        // Digits are packed in swapped pairs, and an odd count is padded with F: "5551234" becomes
        // 0x55, 0x15, 0x32, 0xF4.
        for (int i = 0; i < number.length(); i += 2) {
            int high = i + 1 < number.length() ? Character.digit(number.charAt(i + 1), 10) : 0xF;
            pdu.write(high << 4 | Character.digit(number.charAt(i), 10));
        }
        pdu.write(0x00); // protocol id
        pdu.write(0x08); // UCS-2
        pdu.writeBytes(new byte[7]); // time stamp
        // UTF-16BE matches the UCS-2 scheme declared above, at two bytes per character.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        // For UCS-2 the length is in bytes, so "E1=0" gives 8.
        pdu.write(text.length);
        pdu.writeBytes(text);
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // These are the extras that getMessagesFromIntent reads in the receiver.
        intent.putExtra("pdus", new Object[] {pdu.toByteArray()});
        intent.putExtra("format", "3gpp");
        screen.sendBroadcast(intent);
        // The broadcast is only queued on the main looper, and without idle the receiver would not
        // have run before the spoken list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The list holds everything this screen's engine has spoken since it was created, not only
        // the texts for this SMS.
        return shadowOf(screen.TextToSpeech1).getSpokenTextList();
    }
}
