/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): what modifiers and their listeners are handed. */
package com.kk.entity;

public interface IEntity {
}
