/*
 * Answers yes/no questions for a screen. Thirteen static helpers test whether TextBox1 through
 * TextBox13 hold non-empty text, and one reads CheckBox1's Checked property. Twelve instance
 * methods test the stored messageText for a code of the form E<n>=<0 or 1>, with n from 1 to 6.
 * Every test goes through YAIL runtime primitives, so results are runtime objects rather than Java
 * booleans. The twelve message tests are also exposed as zero-argument procedures: each
 * ModuleMethod field carries a selector number, match0 accepts those numbers, and apply0 maps each
 * number back to its method, so the numbers in the fields and in both switches must stay aligned.
 */
package valvadex.ai_mkenaz.GSMVox_v2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Extends ModuleBody so that the ModuleMethod objects created below can call back into this
 * instance through match0 and apply0. The static text-box helpers use no instance state.
 */
public class Screen1$frame0 extends ModuleBody {
    /**
     * Shared input of all twelve contains methods. Nothing in this class assigns it, so it holds
     * null until other code sets it. A Package value is the only case treated as unbound; null is
     * not caught by that test and reaches "string contains" unchanged.
     */
    Object messageText;

    /**
     * True when TextBox1's Text property is not empty. The thirteen textNotEmpty methods differ
     * only in the text box. The result comes from YAIL "not", so callers get a YAIL boolean object,
     * not a Java boolean.
     */
    static Object textNotEmpty1() throws Throwable {
        // Evaluation runs inside out: the Text property is read first, then the emptiness
        // primitive checks it against IS_EMPTY_ARG_TYPES, and that result is negated by the "not"
        // primitive checked against NOT_ARG_TYPES. An empty Text gives false, and a Text of "0"
        // gives true, because only emptiness is tested, not the content.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX1, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    /**
     * Any change to this expression must be made in each of the thirteen copies. They share the
     * argument-type constants and primitive names from Screen1 and pass a different text-box
     * constant to getProperty$1.
     */
    static Object textNotEmpty2() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX2, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty3() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX3, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty4() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX4, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty5() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX5, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty6() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX6, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty7() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX7, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty8() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX8, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty9() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX9, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty10() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX10, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty11() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX11, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty12() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX12, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    static Object textNotEmpty13() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.TEXT_BOX13, Screen1.TEXT_PROPERTY)), Screen1.IS_EMPTY_ARG_TYPES, "is text empty?")), Screen1.NOT_ARG_TYPES, "not");
    }

    /**
     * Reads CheckBox1's Checked property with no conversion. Its type is whatever the runtime
     * returns.
     */
    static Object checkBox1Checked() throws Throwable {
        return runtime.getProperty$1(Screen1.CHECK_BOX1, Screen1.CHECKED_PROPERTY);
    }

    // Each of the following checks whether the received message contains a status code like "E1=0".
    Object containsE1Is0() throws Throwable {
        // The Package check runs before the search, so an unset variable is reported under the
        // name MESSAGE_TEXT instead of being passed to "string contains". The search is a plain
        // substring test. "E1=01" therefore satisfies the "E1=0" check. A message carrying both
        // "E1=0" and "E1=1" makes this method and containsE1Is1 both true, so callers must not
        // assume the pair is exclusive.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E1=0"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    /**
     * Differs from containsE1Is0 only in the searched literal. All twelve methods repeat the same
     * unbound check and the same call with CONTAINS_ARG_TYPES. For messageText "E1=1;E2=0", this
     * returns true while containsE2Is1 returns false.
     */
    Object containsE1Is1() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E1=1"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE2Is0() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E2=0"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE2Is1() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E2=1"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE3Is0() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E3=0"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE3Is1() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E3=1"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE4Is0() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E4=0"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE4Is1() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E4=1"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE5Is0() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E5=0"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE5Is1() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E5=1"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE6Is0() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E6=0"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    Object containsE6Is1() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.MESSAGE_TEXT), " is not bound in the current context"), "Unbound Variable") : this.messageText, "E6=1"), Screen1.CONTAINS_ARG_TYPES, "string contains");
    }

    /**
     * Selector 1 ties this procedure to containsE1Is0 through the apply0 switch. The null is the
     * procedure name, and the last argument is the argument-count setting for a procedure that
     * takes no arguments, matching dispatch through match0 and apply0.
     */
    final ModuleMethod containsE1Is0Procedure = new ModuleMethod(this, 1, null, 0);

    final ModuleMethod containsE1Is1Procedure = new ModuleMethod(this, 2, null, 0);

    final ModuleMethod containsE2Is0Procedure = new ModuleMethod(this, 3, null, 0);

    final ModuleMethod containsE2Is1Procedure = new ModuleMethod(this, 4, null, 0);

    final ModuleMethod containsE3Is0Procedure = new ModuleMethod(this, 5, null, 0);

    final ModuleMethod containsE3Is1Procedure = new ModuleMethod(this, 6, null, 0);

    final ModuleMethod containsE4Is0Procedure = new ModuleMethod(this, 7, null, 0);

    final ModuleMethod containsE4Is1Procedure = new ModuleMethod(this, 8, null, 0);

    final ModuleMethod containsE5Is0Procedure = new ModuleMethod(this, 9, null, 0);

    final ModuleMethod containsE5Is1Procedure = new ModuleMethod(this, 10, null, 0);

    final ModuleMethod containsE6Is0Procedure = new ModuleMethod(this, 11, null, 0);

    /**
     * Selectors run from 1 to 12 with no gaps, in the same order as the contains methods. A new
     * procedure needs a new selector here plus a case in both match0 and apply0, or calls to it
     * will not reach its method.
     */
    final ModuleMethod containsE6Is1Procedure = new ModuleMethod(this, 12, null, 0);

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selectors 1 to 12 are claimed here; any other selector is passed to ModuleBody's
        // match0.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // Storing the procedure and resetting pc to 0 prepares the CallContext for the
                // apply0 call that follows the match. Returning 0 reports that the zero-argument
                // call matched.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case calls the method whose Procedure field was built with that selector. For
        // example, containsE3Is1Procedure is built with 6, so case 6 runs containsE3Is1. The
        // result is the YAIL value from "string contains", returned unchanged.
        switch (moduleMethod.selector) {
            case 1:
                return containsE1Is0();
            case 2:
                return containsE1Is1();
            case 3:
                return containsE2Is0();
            case 4:
                return containsE2Is1();
            case 5:
                return containsE3Is0();
            case 6:
                return containsE3Is1();
            case 7:
                return containsE4Is0();
            case 8:
                return containsE4Is1();
            case 9:
                return containsE5Is0();
            case 10:
                return containsE5Is1();
            case 11:
                return containsE6Is0();
            case 12:
                return containsE6Is1();
            default:
                // Unknown selectors go to ModuleBody here too, keeping the same split between this
                // class and its parent as match0.
                return super.apply0(moduleMethod);
        }
    }
}
