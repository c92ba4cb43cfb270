// Stand-in: keeps nothing; sounds are the game's.
package net.minecraftforge.common.util;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
public class ForgeSoundType {
	@SafeVarargs
	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent>... sounds) {}
}
