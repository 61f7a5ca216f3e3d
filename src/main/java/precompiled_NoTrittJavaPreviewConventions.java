/*
 * Gradle script whose run method registers one configuration closure for each of three task types:
 * JavaCompile, GroovyCompile and Test. For each type, it reads the script's tasks property,
 * narrows it with withType, and passes a closure from this document to configureEach. Because
 * configureEach is lazy, each closure runs for every matching task as that task is configured,
 * including tasks added after this script runs. Method calls are dispatched by name through a
 * call-site array cached behind a soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.compile.GroovyCompile;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;

public class precompiled_NoTrittJavaPreviewConventions extends DefaultScript {

    public precompiled_NoTrittJavaPreviewConventions() {
        super();
        getCallSiteArray();
    }
    // Adds --enable-preview to Java and Groovy compilation and to test JVMs.
    public Object run() {
        try {
            CallSite[] sites = getCallSiteArray();
            sites[0].call(sites[1].call(sites[2].callGroovyObjectGetProperty(this), JavaCompile.class), new precompiled_NoTrittJavaPreviewConventions$_run_closure1(this, this));
            sites[3].call(sites[4].call(sites[5].callGroovyObjectGetProperty(this), GroovyCompile.class), new precompiled_NoTrittJavaPreviewConventions$_run_closure2(this, this));
            // The run method returns whatever the last configureEach call yields.
            return sites[6].call(sites[7].call(sites[8].callGroovyObjectGetProperty(this), Test.class), new precompiled_NoTrittJavaPreviewConventions$_run_closure3(this, this));
        } catch (Throwable throwable) {
            // Any checked or unchecked Throwable from the calls above is rethrown as unchecked, so
            // run needs no throws clause.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }
    
    protected MetaClass $getStaticMetaClass() {
        // Subclasses resolve their meta class through initMetaClass. Only this class uses the
        // static ClassInfo cache.
        if (this.getClass() != precompiled_NoTrittJavaPreviewConventions.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = localClassInfo;
        }
        return localClassInfo.getMetaClass();
    }
    /**
     * The nine names must stay in the order that run indexes them, and the array size in
     * createCallSiteArray must equal their count.
     */
    private static void initCallSiteNames(String[] names) {
        names[0] = "configureEach";
        names[1] = "withType";
        names[2] = "tasks";
        names[3] = "configureEach";
        names[4] = "withType";
        names[5] = "tasks";
        names[6] = "configureEach";
        names[7] = "withType";
        names[8] = "tasks";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[9];
        initCallSiteNames(names);
        return new CallSiteArray(precompiled_NoTrittJavaPreviewConventions.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The cache is rebuilt when the field is null or the garbage collector has cleared the
        // soft reference.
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
