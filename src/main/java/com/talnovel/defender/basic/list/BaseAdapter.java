/*
 * Supplies a list's item count and, for each position, an entity that may reuse an old one.
 */
package com.talnovel.defender.basic.list;

import com.kk.entity.Entity;

/**
 * 描述:列表的数据适配器
 */
public abstract class BaseAdapter {

	public abstract int getCount();

	/**
	 * @param convertEntity 可复用的旧条目,可能为null
	 */
	public abstract Entity getEntity(int position, Entity convertEntity);
}
