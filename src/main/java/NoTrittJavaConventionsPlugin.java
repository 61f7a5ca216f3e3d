/**
 * The plugin {@code no.tritt.java-conventions}: the precompiled script {@code no.tritt.java-conventions.gradle}.
 */
public class NoTrittJavaConventionsPlugin extends PrecompiledScriptPlugin {
    /**
     * The first supplier makes the plugins-block script, the second the script body.
     */
    public NoTrittJavaConventionsPlugin() {
        super(cp_precompiled_NoTrittJavaConventions::new, precompiled_NoTrittJavaConventions::new);
    }
}
