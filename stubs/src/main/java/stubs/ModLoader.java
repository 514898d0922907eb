// Stand-in for the Fabric loader: boots Mixin on every fabric.mod.json's configs and weaves classes as it defines them.
package stubs;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class ModLoader extends ClassLoader {
	static ModLoader instance;

	/** Serves as the JVM's system class loader too (-Djava.system.class.loader=stubs.ModLoader). */
	public ModLoader(ClassLoader parent) {
		super(parent);
		instance = this;
	}

	public static void main(String[] args) throws Exception {
		new ModLoader(ModLoader.class.getClassLoader()).loadClass("net.minecraft.server.MinecraftServer").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(net\\.minecraft|com\\.mojang\\.brigadier|com\\.ixtelin)\\..*")) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			try {
				if (MixinService.transformer == null) boot();
				byte[] bytes = MixinService.transformer.transformClassBytes(name, name, getParent().getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (Exception e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	private static void boot() throws Exception {
		MixinBootstrap.init();
		for (URL mod : Collections.list(instance.getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(mod.openStream())) {
				new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}
}
