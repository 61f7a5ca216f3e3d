import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_NoTrittJavaPreviewConventions$_run_closure1 extends Closure implements GeneratedClosure {
    public precompiled_NoTrittJavaPreviewConventions$_run_closure1(Object __this__, Object thisObject) {
        super(__this__, thisObject);
        getCallSiteArray();
    }
    public Object doCall(Object t) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        return sites[0].call(sites[1].callGetProperty(sites[2].callGetProperty(t)), "--enable-preview");
    }


    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_NoTrittJavaPreviewConventions$_run_closure1.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = localClassInfo;
        }
        return localClassInfo.getMetaClass();
    }
    private static void initCallSiteNames(String[] names) {
        names[0] = "leftShift";
        names[1] = "compilerArgs";
        names[2] = "options";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] list = new String[3];
        initCallSiteNames(list);
        return new CallSiteArray(precompiled_NoTrittJavaPreviewConventions$_run_closure1.class, list);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (__$callSiteArray == null || (array = (CallSiteArray) __$callSiteArray.get()) == null) {
            array = createCallSiteArray();
            __$callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
    public static transient boolean __$stMC;
    private static ClassInfo staticClassInfo;
    private static SoftReference __$callSiteArray;
}
