/*
 * Declares an empty marker interface that FireBraceletItem implements.
 */
package net.raldaro.pufaco.item.custom;

public interface Fire {

}
