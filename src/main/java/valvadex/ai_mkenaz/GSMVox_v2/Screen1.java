/*
 * Speaks, for each incoming SMS, the texts the user typed for the states E1=0 to E6=1 that the
 * message body reports, followed by a closing text. onCreate builds the Speak check box and
 * thirteen text boxes, registers each one by name in the runtime's form environment, starts
 * text-to-speech and registers Texting1 for received SMS. Texting1 splits each broadcast into
 * messages and calls Texting1$MessageReceived. That method gives a new Screen1$frame0 the body,
 * asks it which states are reported, and reads the box texts by name through
 * runtime.getProperty$1. onDestroy must unregister the receiver before it shuts the speech engine
 * down.
 */
package valvadex.ai_mkenaz.GSMVox_v2;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Telephony;
import android.speech.tts.TextToSpeech;
import android.telephony.SmsMessage;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

/** The app's one screen: a text to speak for each state that the GSM module reports by SMS. */
public class Screen1 extends Activity {
    // The symbols read by the handler's frame: property, component and variable names.
    static final String TEXT_PROPERTY = "Text";
    static final String CHECKED_PROPERTY = "Checked";
    static final String CHECK_BOX1 = "CheckBox1";
    static final String TEXT_BOX1 = "TextBox1";
    static final String TEXT_BOX2 = "TextBox2";
    static final String TEXT_BOX3 = "TextBox3";
    static final String TEXT_BOX4 = "TextBox4";
    static final String TEXT_BOX5 = "TextBox5";
    static final String TEXT_BOX6 = "TextBox6";
    static final String TEXT_BOX7 = "TextBox7";
    static final String TEXT_BOX8 = "TextBox8";
    static final String TEXT_BOX9 = "TextBox9";
    static final String TEXT_BOX10 = "TextBox10";
    static final String TEXT_BOX11 = "TextBox11";
    static final String TEXT_BOX12 = "TextBox12";
    static final String TEXT_BOX13 = "TextBox13";
    static final String MESSAGE_TEXT = "messageText";

    // The argument types of the primitives "string contains", "is text empty?" and "not".
    static final LList CONTAINS_ARG_TYPES = LList.list2("text", "text");
    static final LList IS_EMPTY_ARG_TYPES = LList.list1("text");
    static final LList NOT_ARG_TYPES = LList.list1("boolean");

    /**
     * Created in onCreate and shut down in onDestroy; it is package-private so the Robolectric
     * tests can read what it spoke through its shadow.
     */
    TextToSpeech TextToSpeech1;

    /** Hands each received SMS to the handler. */
    final BroadcastReceiver Texting1 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getMessagesFromIntent gives one SmsMessage per PDU in the broadcast, so each part of
            // a multipart SMS is checked, and spoken for, as a separate message.
            for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                try {
                    Texting1$MessageReceived(message.getOriginatingAddress(), message.getMessageBody());
                } catch (Throwable error) {
                    // onReceive cannot throw checked exceptions, so the handler's Throwable is
                    // wrapped, and any later parts of the same broadcast are not handled.
                    throw new RuntimeException(error);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout arrangement = new LinearLayout(this);
        arrangement.setOrientation(LinearLayout.VERTICAL);
        CheckBox checkBox1 = new CheckBox(this);
        checkBox1.setText("Speak");
        checkBox1.setChecked(true);
        arrangement.addView(checkBox1);
        // Both the handler's frame and speak find components only by these names, so every
        // component has to be added here before an SMS can be handled.
        runtime.addToCurrentFormEnvironment(CHECK_BOX1, checkBox1);
        String[] textBoxes = {TEXT_BOX1, TEXT_BOX2, TEXT_BOX3, TEXT_BOX4, TEXT_BOX5, TEXT_BOX6, TEXT_BOX7, TEXT_BOX8, TEXT_BOX9, TEXT_BOX10, TEXT_BOX11, TEXT_BOX12, TEXT_BOX13};
        for (int k = 0; k < textBoxes.length; k++) {
            EditText textBox = new EditText(this);
            // TextBox1 to TextBox12 hold the texts for E1=0, E1=1, E2=0, ... E6=1; TextBox13 the closing text.
            textBox.setHint(k < 12 ? "E" + (k / 2 + 1) + "=" + k % 2 : "Closing text");
            arrangement.addView(textBox);
            runtime.addToCurrentFormEnvironment(textBoxes[k], textBox);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(arrangement);
        setContentView(scrollView);
        TextToSpeech1 = new TextToSpeech(this, status -> {});
        // The request is not awaited: the receiver is registered straight after, whether or not
        // the permission is granted.
        requestPermissions(new String[] {Manifest.permission.RECEIVE_SMS}, 0);
        // Registered at run time, so messages are spoken only while this screen exists; onDestroy
        // removes it again.
        registerReceiver(Texting1, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
    }

    @Override
    protected void onDestroy() {
        // A receiver left registered would speak each SMS again after the screen is made anew.
        unregisterReceiver(Texting1);
        // Shut down only after the receiver is gone, so no SMS can reach speak once the engine is
        // released.
        TextToSpeech1.shutdown();
        super.onDestroy();
    }

    /** While CheckBox1 is checked, speaks the text of each reported state whose box is filled, then the closing text. */
    void Texting1$MessageReceived(Object number, Object messageText) throws Throwable {
        // A fresh frame for each message keeps one SMS's body from being seen by another, and
        // messageText must be set before any state check runs.
        Screen1$frame0 frame = new Screen1$frame0();
        frame.messageText = messageText;
        // Only the Boolean.FALSE instance counts as false here; any other result, null included,
        // counts as true.
        if (Screen1$frame0.checkBox1Checked() != Boolean.FALSE) {
            // A state's box is spoken only when the body reports that state and the box is not
            // empty, and && skips the emptiness check otherwise. For the body "E1=0 E2=1 E2=0"
            // with only boxes 1, 4 and 13 filled, box 1 and box 4 are spoken, box 3 is skipped as
            // empty, and then box 13 is spoken.
            if (frame.containsE1Is0Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty1() != Boolean.FALSE) speak(TEXT_BOX1);
            if (frame.containsE1Is1Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty2() != Boolean.FALSE) speak(TEXT_BOX2);
            if (frame.containsE2Is0Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty3() != Boolean.FALSE) speak(TEXT_BOX3);
            if (frame.containsE2Is1Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty4() != Boolean.FALSE) speak(TEXT_BOX4);
            if (frame.containsE3Is0Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty5() != Boolean.FALSE) speak(TEXT_BOX5);
            if (frame.containsE3Is1Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty6() != Boolean.FALSE) speak(TEXT_BOX6);
            if (frame.containsE4Is0Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty7() != Boolean.FALSE) speak(TEXT_BOX7);
            if (frame.containsE4Is1Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty8() != Boolean.FALSE) speak(TEXT_BOX8);
            if (frame.containsE5Is0Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty9() != Boolean.FALSE) speak(TEXT_BOX9);
            if (frame.containsE5Is1Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty10() != Boolean.FALSE) speak(TEXT_BOX10);
            if (frame.containsE6Is0Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty11() != Boolean.FALSE) speak(TEXT_BOX11);
            // Texts follow box order, not their order in the SMS, so "E2=1 E1=0" still speaks box
            // 1 before box 4.
            if (frame.containsE6Is1Procedure.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty12() != Boolean.FALSE) speak(TEXT_BOX12);
            // The closing text needs no reported state: a body with none of E1=0 to E6=1 still
            // speaks box 13 when it is filled.
            if (Screen1$frame0.textNotEmpty13() != Boolean.FALSE) speak(TEXT_BOX13);
        }
    }

    private void speak(String textBox) {
        // QUEUE_ADD appends to what is already queued, so the texts of one SMS, and of messages
        // arriving close together, play one after another instead of cutting each other off.
        TextToSpeech1.speak(String.valueOf(runtime.getProperty$1(textBox, TEXT_PROPERTY)), TextToSpeech.QUEUE_ADD, null, null);
    }
}
