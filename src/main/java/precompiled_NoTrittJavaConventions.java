/*
 * Applies shared build conventions to a Gradle project by setting its group, adding Maven Central
 * as a repository and declaring dependencies. It also attaches configuration to every Java compile
 * task and every test task. run performs these steps in order and passes each closure the script
 * as both owner and this object. Names used inside the closures, such as mavenCentral or project,
 * therefore resolve against this script.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;

/**
 * Provides Gradle conventions for projects using Java.
 */
public class precompiled_NoTrittJavaConventions extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    public static transient boolean __$stMC;

    public precompiled_NoTrittJavaConventions() {
        $getCallSiteArray();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == precompiled_NoTrittJavaConventions.class) {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = classInfo;
            }
            return classInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    @Override // groovy.lang.Script
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // The group is assigned directly on this script object rather than through a call
            // site, so no entry in the names array belongs to it.
            ScriptBytecodeAdapter.setGroovyObjectProperty("no.tritt", precompiled_NoTrittJavaConventions.class, this, "group");
            sites[0].callCurrent(this, new precompiled_NoTrittJavaConventions$_run_closure1(this, this));
            sites[1].callCurrent(this, new precompiled_NoTrittJavaConventions$_run_closure2(this, this));
            // Reads tasks (site 4), narrows it with withType(JavaCompile) (site 3) and registers
            // the third closure through configureEach (site 2). The UTF_8 encoding and -parameters
            // flag therefore reach each matching task.
            sites[2].call(sites[3].call(sites[4].callGroovyObjectGetProperty(this), JavaCompile.class), new precompiled_NoTrittJavaConventions$_run_closure3(this, this));
            // The same chain runs for Test tasks with the fourth closure, using sites 7, 6 and 5.
            // The value of this last call is what run returns.
            return sites[5].call(sites[6].call(sites[7].callGroovyObjectGetProperty(this), Test.class), new precompiled_NoTrittJavaConventions$_run_closure4(this, this));
        } catch (Throwable throwable) {
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "repositories";
        names[1] = "dependencies";
        names[2] = "configureEach";
        names[3] = "withType";
        names[4] = "tasks";
        names[5] = "configureEach";
        names[6] = "withType";
        names[7] = "tasks";
    }

    /**
     * The length 8 matches indices 0 to 7 used in run. Adding a step to run means growing this
     * array and naming the new index.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_NoTrittJavaConventions.class, names);
    }

    // Call sites are cached softly and rebuilt when the reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        SoftReference reference = $callSiteArray;
        if (reference == null || (callSiteArray = (CallSiteArray) reference.get()) == null) {
            CallSiteArray created = $createCallSiteArray();
            $callSiteArray = new SoftReference(created);
            return created.array;
        }
        return callSiteArray.array;
    }
}
