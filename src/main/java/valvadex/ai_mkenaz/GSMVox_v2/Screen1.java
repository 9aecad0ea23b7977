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
    // The symbols read by the handler's frame: property and component names.
    static final String Lit5 = "Text";
    static final String Lit29 = "Checked";
    static final String Lit34 = "CheckBox1";
    static final String Lit38 = "TextBox1";
    static final String Lit40 = "TextBox2";
    static final String Lit42 = "TextBox3";
    static final String Lit44 = "TextBox4";
    static final String Lit46 = "TextBox5";
    static final String Lit48 = "TextBox6";
    static final String Lit50 = "TextBox7";
    static final String Lit52 = "TextBox8";
    static final String Lit54 = "TextBox9";
    static final String Lit56 = "TextBox10";
    static final String Lit58 = "TextBox11";
    static final String Lit60 = "TextBox12";
    static final String Lit270 = "TextBox13";
    static final String Lit565 = "messageText";

    // The argument types of the primitives "string contains", "is text empty?" and "not".
    static final LList Lit566 = LList.list2("text", "text"),
            Lit570 = Lit566, Lit574 = Lit566, Lit578 = Lit566, Lit582 = Lit566, Lit586 = Lit566,
            Lit590 = Lit566, Lit594 = Lit566, Lit598 = Lit566, Lit602 = Lit566, Lit606 = Lit566,
            Lit610 = Lit566;
    static final LList Lit567 = LList.list1("text"),
            Lit571 = Lit567, Lit575 = Lit567, Lit579 = Lit567, Lit583 = Lit567, Lit587 = Lit567,
            Lit591 = Lit567, Lit595 = Lit567, Lit599 = Lit567, Lit603 = Lit567, Lit607 = Lit567,
            Lit611 = Lit567, Lit614 = Lit567;
    static final LList Lit568 = LList.list1("boolean"),
            Lit572 = Lit568, Lit576 = Lit568, Lit580 = Lit568, Lit584 = Lit568, Lit588 = Lit568,
            Lit592 = Lit568, Lit596 = Lit568, Lit600 = Lit568, Lit604 = Lit568, Lit608 = Lit568,
            Lit612 = Lit568, Lit615 = Lit568;

    TextToSpeech TextToSpeech1;

    /** Hands each received SMS to the handler. */
    final BroadcastReceiver Texting1 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                try {
                    Texting1$MessageReceived(message.getOriginatingAddress(), message.getMessageBody());
                } catch (Throwable error) {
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
        runtime.addToCurrentFormEnvironment(Lit34, checkBox1);
        String[] textBoxes = {Lit38, Lit40, Lit42, Lit44, Lit46, Lit48, Lit50, Lit52, Lit54, Lit56, Lit58, Lit60, Lit270};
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
        requestPermissions(new String[] {Manifest.permission.RECEIVE_SMS}, 0);
        registerReceiver(Texting1, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
    }

    @Override
    protected void onDestroy() {
        // A receiver left registered would speak each SMS again after the screen is made anew.
        unregisterReceiver(Texting1);
        TextToSpeech1.shutdown();
        super.onDestroy();
    }

    /** While CheckBox1 is checked, speaks the text of each reported state whose box is filled, then the closing text. */
    void Texting1$MessageReceived(Object number, Object messageText) throws Throwable {
        Screen1$frame0 frame = new Screen1$frame0();
        frame.$messageText = messageText;
        if (Screen1$frame0.componentProperty() != Boolean.FALSE) {
            if (frame.lambda$Fn202.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty1() != Boolean.FALSE) speak(Lit38);
            if (frame.lambda$Fn204.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty2() != Boolean.FALSE) speak(Lit40);
            if (frame.lambda$Fn206.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty3() != Boolean.FALSE) speak(Lit42);
            if (frame.lambda$Fn208.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty4() != Boolean.FALSE) speak(Lit44);
            if (frame.lambda$Fn210.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty5() != Boolean.FALSE) speak(Lit46);
            if (frame.lambda$Fn212.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty6() != Boolean.FALSE) speak(Lit48);
            if (frame.lambda$Fn214.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty7() != Boolean.FALSE) speak(Lit50);
            if (frame.lambda$Fn216.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty8() != Boolean.FALSE) speak(Lit52);
            if (frame.lambda$Fn218.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty9() != Boolean.FALSE) speak(Lit54);
            if (frame.lambda$Fn220.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty10() != Boolean.FALSE) speak(Lit56);
            if (frame.lambda$Fn222.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty11() != Boolean.FALSE) speak(Lit58);
            if (frame.lambda$Fn224.apply0() != Boolean.FALSE && Screen1$frame0.textNotEmpty12() != Boolean.FALSE) speak(Lit60);
            if (Screen1$frame0.textNotEmpty13() != Boolean.FALSE) speak(Lit270);
        }
    }

    private void speak(String textBox) {
        TextToSpeech1.speak(String.valueOf(runtime.getProperty$1(textBox, Lit5)), TextToSpeech.QUEUE_ADD, null, null);
    }
}
