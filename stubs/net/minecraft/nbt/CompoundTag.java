// Stand-in: named values, copied deep.
package net.minecraft.nbt;
import java.util.HashMap;
public class CompoundTag extends HashMap<String, Object> {
	/**
	 * Takes any object; the game takes only tags.
	 */
	public void m_128365_(String key, Object value) { put(key, value); }
	public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public boolean m_128456_() { return isEmpty(); }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		forEach((key, value) -> copy.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}
}
