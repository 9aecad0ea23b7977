// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    final ModuleBody module;
    public final int selector;

    /**
     * name and numArgs are dropped here, whereas Kawa's ModuleMethod keeps both.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    /** Calls the procedure with no arguments: the module's match0 must accept it before its apply0 runs. */
    public Object apply0() throws Throwable {
        CallContext callContext = new CallContext();
        if (module.match0(this, callContext) != 0) {
            throw new IllegalArgumentException("wrong number of arguments (0) to procedure " + selector);
        }
        return module.apply0(callContext.proc);
    }
}
