/*
 * Entry point for mod id gun_mod: building it discovers and initialises the elements, then
 * registers this object on the mod event bus so its subscribed methods receive registry and
 * common-setup events. Items and entity types come from the elements' suppliers only when their
 * registry events fire, while the sound is registered directly.
 */
package net.mcreator.gun_mod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("gun_mod")
public class gun_mod {
	public final Elementsgun_mod elements;

	public gun_mod() {
		elements = new Elementsgun_mod();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so each item is created at registration time, in sortid
		// order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The teleport gun plays gun_mod:nmn when it fires; assets/gun_mod/sounds.json names its file.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("gun_mod:nmn")).setRegistryName("nmn"));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
