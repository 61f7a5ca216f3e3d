/*
 * Closure that appends the string --enable-preview to a task's options.compilerArgs, resolving
 * both property reads and the append by name through Groovy call sites at run time. The call-site
 * array is built lazily, held through a soft reference, and shared by every instance of the class.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_NoTrittJavaPreviewConventions$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Calling getCallSiteArray here fills the shared cache before the first doCall.
     */
    public precompiled_NoTrittJavaPreviewConventions$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        getCallSiteArray();
    }
    public Object doCall(Object task) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // Evaluation runs inner to outer: sites[2] reads options from task, sites[1] reads
        // compilerArgs from that, and sites[0] applies leftShift with the flag. Each call adds the
        // flag once more.
        return sites[0].call(sites[1].callGetProperty(sites[2].callGetProperty(task)), "--enable-preview");
    }


    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from initMetaClass instead of the ClassInfo cached for
        // this exact class.
        if (this.getClass() != precompiled_NoTrittJavaPreviewConventions$_run_closure1.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = localClassInfo;
        }
        return localClassInfo.getMetaClass();
    }
    /**
     * These indexes must match the sites used in doCall. Changing the count also means changing
     * the array size in createCallSiteArray.
     */
    private static void initCallSiteNames(String[] names) {
        names[0] = "leftShift";
        names[1] = "compilerArgs";
        names[2] = "options";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[3];
        initCallSiteNames(names);
        return new CallSiteArray(precompiled_NoTrittJavaPreviewConventions$_run_closure1.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Either a null field or a reference cleared by the garbage collector leads to a freshly
        // built array.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
    public static transient boolean __$stMC;
    private static ClassInfo staticClassInfo;
    private static SoftReference $callSiteArray;
}
