package com.talnovel.defender.game.entity.enemy.barrier;

import com.talnovel.defender.game.entity.enemy.IEnemy;

/**
 * 描述:地图上不动的障碍物,打掉后获得金币
 */
public interface IBarrier extends IEnemy {
}
