// Stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.HashMap;
public class LootParams {
	public static class Builder extends HashMap<Object, Object> {
		/**
		 * Missing parameters give null; Minecraft throws.
		 */
		public Object m_287159_(Object parameter) { return get(parameter); }
	}
}
