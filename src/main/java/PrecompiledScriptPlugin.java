/*
 * Adapts a pair of script factories into a Gradle plugin. `apply` first runs the plugins-block
 * script and applies each plugin it requested, by id. Only then does it run the body script, so
 * the body sees everything those plugins registered. Both scripts pass through `run`, which gives
 * each one an empty script source before `init`.
 */
import java.util.function.Supplier;

import org.gradle.api.Plugin;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.plugin.use.internal.PluginsAwareScript;

/**
 * Applies a precompiled Groovy script plugin as Gradle's generated adapter does: runs the script's plugins block,
 * applies the plugins it requests, then runs the script's body on the project.
 */
public abstract class PrecompiledScriptPlugin implements Plugin<ProjectInternal> {
    private final Supplier<? extends PluginsAwareScript> pluginsBlock;
    private final Supplier<? extends BasicScript> body;

    protected PrecompiledScriptPlugin(Supplier<? extends PluginsAwareScript> pluginsBlock, Supplier<? extends BasicScript> body) {
        this.pluginsBlock = pluginsBlock;
        this.body = body;
    }

    @Override
    public void apply(ProjectInternal target) {
        // Each supplier is called once per apply, after the target project exists, so the scripts
        // are made for that project.
        PluginsAwareScript pluginsBlockScript = run(pluginsBlock.get(), target);
        for (PluginRequestInternal request : pluginsBlockScript.getPluginRequests()) {
            target.getPluginManager().apply(request.getId().getId());
        }
        run(body.get(), target);
    }

    private static <T extends BasicScript> T run(T script, ProjectInternal target) {
        // The source text is empty; its name, the script's simple class name, is the only thing
        // that identifies it.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(script.getClass().getSimpleName(), "")));
        // `init` needs the script source already set, so this step must follow the line above and
        // come before `run`.
        script.init(target, target.getServices());
        script.run();
        return script;
    }
}
