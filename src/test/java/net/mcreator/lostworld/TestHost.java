package net.mcreator.lostworld;

import java.lang.reflect.Field;

import net.mcreator.lostworld.world.dimension.LostWorlddDimension;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

/**
 * Loads the mod once, the launcher's way, and reads the host's protected state for the tests.
 */
final class TestHost {
	private TestHost() {
	}

	static void load() {
		try {
			Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A world of the Lost World; remote is a client's world.
	 */
	static World world(boolean remote) {
		load();
		return new World(LostWorlddDimension.type, remote);
	}

	static Object read(Object target, String name) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass();; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				if (type.getSuperclass() == null)
					throw e;
			}
		}
	}
}
