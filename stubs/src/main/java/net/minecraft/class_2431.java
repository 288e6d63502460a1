package net.minecraft;

/** Stand-in for Minecraft's ExperienceDroppingBlock: keeps the experience it drops when mined. */
public class class_2431 extends class_2248 {
    public final class_6019 experienceDropped;

    public class_2431(class_6019 experienceDropped, class_4970.class_2251 settings) {
        super(settings);
        this.experienceDropped = experienceDropped;
    }
}
