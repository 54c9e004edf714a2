// Stand-in for the host (Forge for Minecraft 1.15): loads the mods found on the class path, once per JVM.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static FMLJavaModLoadingContext active;
	/** The constructed @Mod objects by mod id, and each registry by the type of its entries. */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	public static final Map<Class<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Scans each class path root that holds META-INF/mods.toml, constructs each @Mod class with its own context, then
	 * registers effects and fills their @ObjectHolder fields before potions, whose constructors read those fields.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(Paths.get(toml.toURI()).getParent().getParent())) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
					scan(Files.readAllBytes(file), scanData.getAnnotations());
			}
			ModList.get().allScanData.add(scanData);
		}
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (AnnotationData mod : annotated(Mod.class)) {
			String id = (String) mod.getAnnotationData().get("value");
			contexts.add(active = new FMLJavaModLoadingContext(id));
			MODS.put(id, Class.forName(mod.getClassType().getClassName(), true, loader).newInstance());
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only the Effect and Potion registries are filled here, each through its registry event.
		// Forge also fires registry events for blocks, items and its other registries, and then
		// lifecycle events such as common setup, none of which happen in this loader.
		for (Class<?> type : Arrays.asList(Effect.class, Potion.class)) {
			Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
			REGISTRIES.put(type, registry);
			for (FMLJavaModLoadingContext context : contexts) {
				active = context;
				context.getModEventBus().post(new RegistryEvent.Register(type, entry -> registry.put(entry.getRegistryName(), entry)));
			}
			for (AnnotationData holder : annotated(ObjectHolder.class)) {
				Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getField(holder.getMemberName());
				if (field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
			}
		}
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(annotation)))
					found.add(data);
		return found;
	}

	/** Adds the annotations on a class and on its fields, with their values. */
	private static void scan(byte[] classFile, Set<AnnotationData> annotations) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return annotation(annotationDescriptor, name);
					}
				};
			}

			private AnnotationVisitor annotation(String descriptor, String memberName) {
				Map<String, Object> values = new HashMap<>();
				annotations.add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
