// Stand-in for Forge's defaulted registry.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements Iterable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    public V getValue(ResourceLocation key) { return entries.getOrDefault(key, iterator().next()); }

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        // Any unregistered value maps to minecraft:air here, in the item registry as well as the
        // block one.
        return new ResourceLocation("minecraft", "air");
    }

    public Iterator<V> iterator() { return entries.values().iterator(); }
}
