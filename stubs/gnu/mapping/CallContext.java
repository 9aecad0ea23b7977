// Stand-in for Kawa's gnu.mapping.CallContext: what match0 prepares for apply0.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public ModuleMethod proc;
    public int pc;
}
