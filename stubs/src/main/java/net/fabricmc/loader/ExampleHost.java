// The example host: plays Fabric Loader's part for the stand-in game, and no more. It reads
// fabric.mod.json from the classpath and starts the entrypoints it names, once each:
//   main             the main entrypoints; prints the mod's blocks and items, opens its creative
//                    tabs and applies its biome modifications, refusing a placed feature that has
//                    no data on the classpath
//   client           main, then the client entrypoints; loads the models the model providers ask
//                    for and checks the mixin configs' targets, refusing what is missing
//   datagen <dir>    main, then the fabric-datagen entrypoints; runs every provider into <dir>
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2477;
import net.minecraft.class_2960;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public final class ExampleHost {
    private static final Gson GSON = new Gson();
    private static final JsonObject MOD = readJson("fabric.mod.json");
    private static final String MOD_ID = MOD.get("id").getAsString();
    private static boolean mainStarted;
    private static boolean clientStarted;

    private ExampleHost() {
    }

    public static void main(String[] args) {
        String mode = args.length == 0 ? "" : args[0];
        switch (mode) {
            case "main" -> printMain();
            case "client" -> {
                printMain();
                startClient();
                System.out.println("Models requested by the model providers:");
                loadRequestedModels().forEach((id, model) -> System.out.println("  " + id + " loaded: " + model));
                System.out.println("Mixins:");
                checkMixins().forEach(line -> System.out.println("  " + line));
            }
            case "datagen" -> {
                if (args.length < 2) {
                    throw new IllegalArgumentException("datagen needs an output folder");
                }
                runDatagen(Path.of(args[1])).forEach((provider, files) -> System.out.println(provider + ": " + files + " files"));
            }
            default -> throw new IllegalArgumentException("usage: ExampleHost main | client | datagen <dir>");
        }
    }

    public static synchronized void startMain() {
        if (!mainStarted) {
            mainStarted = true;
            class_2477.getInstance().load(MOD_ID);
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        }
    }

    public static synchronized void startClient() {
        startMain();
        if (!clientStarted) {
            clientStarted = true;
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    private static void printMain() {
        startMain();
        printIds("Blocks", class_7923.field_41175);
        printIds("Items", class_7923.field_41178);
        for (class_2960 id : modIds(class_7923.field_44687)) {
            class_1761 group = openCreativeTab(id);
            List<class_1799> stacks = group.getDisplayStacks();
            System.out.println("Creative tab " + id + ": \"" + group.getDisplayName().getString() + "\", icon "
                    + group.getIcon().getItem() + ", " + stacks.size() + " entries:");
            for (int i = 0; i < stacks.size(); i++) {
                System.out.println("  " + (i + 1) + ". " + stacks.get(i).getItem());
            }
        }
        List<BiomeModifications.FeatureAddition> additions = applyBiomeModifications();
        System.out.println("Biome modifications (" + additions.size() + "):");
        additions.forEach(addition -> System.out.println("  " + addition.selector() + " " + addition.step() + " "
                + addition.placedFeatureKey().getValue() + ": resolved"));
    }

    private static void printIds(String title, class_2378<?> registry) {
        List<class_2960> ids = modIds(registry);
        System.out.println(title + " (" + ids.size() + "):");
        ids.forEach(id -> System.out.println("  " + id));
    }

    private static List<class_2960> modIds(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.getNamespace().equals(MOD_ID)).toList();
    }

    /** Shows the tab as the game does: its entries are collected now, in the order added. */
    public static class_1761 openCreativeTab(class_2960 id) {
        startMain();
        class_1761 group = class_7923.field_44687.get(id);
        group.updateEntries(new class_1761.class_8128());
        return group;
    }

    /** Each biome addition must name a placed feature that the data on the classpath defines. */
    public static List<BiomeModifications.FeatureAddition> applyBiomeModifications() {
        startMain();
        for (BiomeModifications.FeatureAddition addition : BiomeModifications.getFeatureAdditions()) {
            class_2960 key = addition.placedFeatureKey().getValue();
            String path = "data/" + key.getNamespace() + "/worldgen/placed_feature/" + key.getPath() + ".json";
            // Only a JSON file on the classpath counts; Fabric API resolves the key in the world's
            // placed feature registry, which datapacks can also fill.
            if (ExampleHost.class.getClassLoader().getResource(path) == null) {
                throw new IllegalStateException("Unbound placed feature " + key + ": no " + path);
            }
        }
        // Selectors are never tested against any biome here, so every addition passes once its
        // feature file exists.
        return BiomeModifications.getFeatureAdditions();
    }

    /** Asks each model provider for its models and loads each one's item model from the classpath. */
    public static Map<class_2960, JsonObject> loadRequestedModels() {
        startClient();
        List<class_2960> requested = new ArrayList<>();
        ModelLoadingRegistry.INSTANCE.getProviders().forEach(provider -> provider.provideExtraModels(null, requested::add));
        Map<class_2960, JsonObject> models = new LinkedHashMap<>();
        for (class_2960 id : requested) {
            // Puts item/ before the path, whereas Fabric's model loading reads models/<path>.json
            // with the path as given.
            String path = "assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json";
            if (ExampleHost.class.getClassLoader().getResource(path) == null) {
                throw new IllegalStateException("Missing model " + id + ": no " + path);
            }
            models.put(id, readJson(path));
        }
        return models;
    }

    /**
     * Reads each mixin config the mod names and checks that each mixin's target exists and that
     * each member its accessors and invokers name, mapped through the config's refmap, exists on
     * that target. No bytecode is transformed.
     */
    public static List<String> checkMixins() {
        List<String> checked = new ArrayList<>();
        // Each entry must be a config file name; fabric.mod.json may also give an object with the
        // config and an environment, which Fabric Loader uses to skip client-only configs on a
        // server.
        for (JsonElement configName : MOD.has("mixins") ? MOD.getAsJsonArray("mixins") : new JsonArray()) {
            JsonObject config = readJson(configName.getAsString());
            JsonObject refmap = config.has("refmap") ? readJson(config.get("refmap").getAsString()).getAsJsonObject("mappings") : new JsonObject();
            // Checks the client and server lists in every mode, whereas Mixin applies the client
            // list only on a client and the server list only on a dedicated server.
            for (String side : List.of("mixins", "client", "server")) {
                if (config.has(side)) {
                    for (JsonElement mixin : config.getAsJsonArray(side)) {
                        checked.addAll(checkMixin(config.get("package").getAsString() + "." + mixin.getAsString(), side, refmap));
                    }
                }
            }
        }
        return checked;
    }

    private static List<String> checkMixin(String mixinName, String side, JsonObject refmap) {
        ClassNode mixin = new ClassNode();
        String internalName = mixinName.replace('.', '/');
        try (InputStream in = resource(internalName + ".class")) {
            new ClassReader(in).accept(mixin, ClassReader.SKIP_CODE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject mappings = refmap.has(internalName) ? refmap.getAsJsonObject(internalName) : new JsonObject();
        List<String> checked = new ArrayList<>();
        // Reads only the annotation's value targets; Mixin also accepts targets given as
        // class-name strings.
        for (Object target : (List<?>) annotationValue(mixin.invisibleAnnotations, mixin.visibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;")) {
            // Class.forName loads and initializes the target here; under Mixin a target is
            // transformed as it loads, so one loaded early cannot be mixed into.
            Class<?> targetClass = loadClass(((Type) target).getClassName());
            checked.add(side + " mixin " + mixinName + " -> " + targetClass.getName());
            for (MethodNode method : mixin.methods) {
                for (String annotation : List.of("Accessor", "Invoker")) {
                    Object name = annotationValue(method.invisibleAnnotations, method.visibleAnnotations, "Lorg/spongepowered/asm/mixin/gen/" + annotation + ";");
                    // An accessor or invoker with no value is skipped, where Mixin infers the
                    // member from the method's name, such as getFoo for the field foo.
                    if (name != null) {
                        String member = mappings.has((String) name) ? mappings.get((String) name).getAsString() : (String) name;
                        if (!hasMember(targetClass, member)) {
                            throw new IllegalStateException("@" + annotation + "(\"" + name + "\") of " + mixinName + ": no " + member + " in " + targetClass.getName());
                        }
                        checked.add("  @" + annotation + "(\"" + name + "\") -> " + member);
                    }
                }
            }
        }
        return checked;
    }

    private static boolean hasMember(Class<?> target, String member) {
        int paren = member.indexOf('(');
        if (paren >= 0) {
            for (Method method : target.getDeclaredMethods()) {
                if (method.getName().equals(member.substring(0, paren)) && Type.getMethodDescriptor(method).equals(member.substring(paren))) {
                    return true;
                }
            }
            return false;
        }
        int colon = member.indexOf(':');
        for (Field field : target.getDeclaredFields()) {
            if (field.getName().equals(colon < 0 ? member : member.substring(0, colon))
                    && (colon < 0 || Type.getDescriptor(field.getType()).equals(member.substring(colon + 1)))) {
                return true;
            }
        }
        return false;
    }

    private static Object annotationValue(List<AnnotationNode> invisible, List<AnnotationNode> visible, String descriptor) {
        List<AnnotationNode> all = new ArrayList<>();
        if (invisible != null) {
            all.addAll(invisible);
        }
        if (visible != null) {
            all.addAll(visible);
        }
        for (AnnotationNode annotation : all) {
            if (annotation.desc.equals(descriptor)) {
                for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
                    if (annotation.values.get(i).equals("value")) {
                        return annotation.values.get(i + 1);
                    }
                }
            }
        }
        return null;
    }

    /** Builds the dynamic registries, then runs every data provider of the pack into the folder. */
    public static Map<String, Integer> runDatagen(Path output) {
        startMain();
        List<DataGeneratorEntrypoint> entrypoints = entrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        class_7877 registryBuilder = new class_7877();
        entrypoints.forEach(entrypoint -> entrypoint.buildRegistry(registryBuilder));
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(MOD_ID, output),
                CompletableFuture.completedFuture(registryBuilder.createWrapperLookup()));
        entrypoints.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        return generator.run();
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> instances = new ArrayList<>();
        JsonObject entrypoints = MOD.getAsJsonObject("entrypoints");
        if (entrypoints.has(name)) {
            for (JsonElement className : entrypoints.getAsJsonArray(name)) {
                try {
                    // Each entry must be a plain class name built through its no-argument
                    // constructor; Fabric Loader also accepts entry objects naming an adapter, and
                    // Class::field or Class::method references.
                    instances.add(type.cast(loadClass(className.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot start entrypoint " + className, e);
                }
            }
        }
        return instances;
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class not found: " + name, e);
        }
    }

    private static InputStream resource(String path) {
        InputStream in = ExampleHost.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("Not on the classpath: " + path);
        }
        return in;
    }

    private static JsonObject readJson(String path) {
        try (InputStream in = resource(path)) {
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
