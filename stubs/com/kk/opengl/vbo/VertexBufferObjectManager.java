/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the vertex buffer manager that entities are built with. */
package com.kk.opengl.vbo;

public class VertexBufferObjectManager {
}
