// Stands in for Forge's BonemealEvent.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.*;

public class BonemealEvent extends Event {
}
