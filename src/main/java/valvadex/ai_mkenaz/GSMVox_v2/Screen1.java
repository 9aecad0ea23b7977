package valvadex.ai_mkenaz.GSMVox_v2;

import gnu.lists.LList;

public class Screen1 {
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
}
