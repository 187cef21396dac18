/*
 * Draws the block as six full-bright quads whose texture coordinates come from the direction
 * between the camera and each corner, not from the face itself. m_6922_ caches the camera position
 * in camX/camY/camZ before any face is drawn, and sphericalUV reads it, so UVs are only valid
 * after that step. renderFace fills the shared scratch arrays for one face, shifts U across the
 * wrap seam when needed, and hands them to quad to emit the vertices.
 */
package me.stella.cursed_fate_sky_manipulation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.stella.cursed_fate_sky_manipulation.block.entity.RoslonDomainBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Renders the block's six faces with texture coordinates taken from a
 * spherical projection of each corner's direction as seen from the camera.
 *
 *  - Every corner UV starts in [0,1].
 *  - If a face straddles the U=0 seam, 1.0 is re-added to any corner whose
 *    U < 0.25, so the quad never spans the whole texture.
 */
public class RoslonDomainBlockRenderer implements BlockEntityRenderer<RoslonDomainBlockEntity> {

    private static final ResourceLocation TEX = new ResourceLocation(
            "cursed_fate_sky_manipulation", "textures/roslondomain.png");

    /**
     * Light value given to every vertex; the packedLight argument of m_6922_ is not used.
     */
    private static final int FULLBRIGHT = 0xF000F0;

    /**
     * Corners sit 0.005 outside each side of the 0..1 cell, so each face lies just beyond the
     * block's bounds.
     */
    private static final float MIN = -0.005f;
    private static final float MAX =  1.005f;

    /**
     * Rows follow NORTH, SOUTH, WEST, EAST, TOP, BOTTOM; quad emits corners in row order, which
     * fixes each face's winding.
     */
    private static final Vector3f[][] FACE_CORNERS = {
        // NORTH (-Z)
        { new Vector3f(MIN, MIN, MIN), new Vector3f(MAX, MIN, MIN),
          new Vector3f(MAX, MAX, MIN), new Vector3f(MIN, MAX, MIN) },
        // SOUTH (+Z)
        { new Vector3f(MAX, MIN, MAX), new Vector3f(MIN, MIN, MAX),
          new Vector3f(MIN, MAX, MAX), new Vector3f(MAX, MAX, MAX) },
        // WEST (-X)
        { new Vector3f(MIN, MIN, MAX), new Vector3f(MIN, MIN, MIN),
          new Vector3f(MIN, MAX, MIN), new Vector3f(MIN, MAX, MAX) },
        // EAST (+X)
        { new Vector3f(MAX, MIN, MIN), new Vector3f(MAX, MIN, MAX),
          new Vector3f(MAX, MAX, MAX), new Vector3f(MAX, MAX, MIN) },
        // TOP (+Y)
        { new Vector3f(MIN, MAX, MIN), new Vector3f(MAX, MAX, MIN),
          new Vector3f(MAX, MAX, MAX), new Vector3f(MIN, MAX, MAX) },
        // BOTTOM (-Y)
        { new Vector3f(MIN, MIN, MAX), new Vector3f(MAX, MIN, MAX),
          new Vector3f(MAX, MIN, MIN), new Vector3f(MIN, MIN, MIN) },
    };

    /**
     * Maps a Direction ordinal to its FACE_CORNERS row, filled by the static block below.
     */
    private static final int[] DIR_TO_FACE = new int[6];

    static {
        DIR_TO_FACE[Direction.NORTH.ordinal()] = 0;
        DIR_TO_FACE[Direction.SOUTH.ordinal()] = 1;
        DIR_TO_FACE[Direction.WEST.ordinal()]  = 2;
        DIR_TO_FACE[Direction.EAST.ordinal()]  = 3;
        DIR_TO_FACE[Direction.UP.ordinal()]    = 4;
        DIR_TO_FACE[Direction.DOWN.ordinal()]   = 5;
    }

    /**
     * Per-quad buffers indexed by corner 0..3; each face overwrites them and quad consumes them
     * before the next face starts.
     */
    private final float[] scratchU = new float[4];
    private final float[] scratchV = new float[4];

    /**
     * Written at the start of m_6922_ and read by sphericalUV for every corner.
     */
    private double camX, camY, camZ;

    public RoslonDomainBlockRenderer(BlockEntityRendererProvider.Context ctx) {}

    @Override
    public void m_6922_(RoslonDomainBlockEntity be, float partialTick,
                        PoseStack poseStack, MultiBufferSource buffer,
                        int packedLight, int packedOverlay) {
        // Nothing is read or emitted when be.m_58904_() yields null.
        if (be.m_58904_() == null) return;

        Vec3 cam = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
        this.camX = cam.f_82479_;
        this.camY = cam.f_82480_;
        this.camZ = cam.f_82481_;

        VertexConsumer vc = buffer.m_6299_(
                RenderType.m_110458_(TEX));

        // Paired with m_85849_ at the end; nothing is transformed in between, so vertices use the
        // local 0..1 corner coordinates.
        poseStack.m_85836_();

        // Added to each corner only inside sphericalUV to form the view direction; the emitted
        // vertices stay block-local.
        BlockPos pos = be.m_58899_();

        renderFace(pos, poseStack, vc, Direction.NORTH, packedOverlay);
        renderFace(pos, poseStack, vc, Direction.SOUTH, packedOverlay);
        renderFace(pos, poseStack, vc, Direction.WEST, packedOverlay);
        renderFace(pos, poseStack, vc, Direction.EAST, packedOverlay);
        renderFace(pos, poseStack, vc, Direction.UP, packedOverlay);
        renderFace(pos, poseStack, vc, Direction.DOWN, packedOverlay);

        poseStack.m_85849_();
    }

    private void renderFace(BlockPos pos, PoseStack poseStack, VertexConsumer vc,
                            Direction face, int overlay) {
        // All four UVs are computed before emitting because the seam check needs the face's whole
        // U range.
        Vector3f[] corners = FACE_CORNERS[DIR_TO_FACE[face.ordinal()]];

        for (int i = 0; i < 4; i++) {
            sphericalUV(pos, corners[i], scratchU, scratchV, i);
        }

        // If the corners straddle the U=0/U=1 seam, unwrap the ones that
        // wrapped back past 0.
        float minU = min4(scratchU[0], scratchU[1], scratchU[2], scratchU[3]);
        float maxU = max4(scratchU[0], scratchU[1], scratchU[2], scratchU[3]);

        // A span over 0.5 means a seam crossing: U of 0.97, 0.98, 0.02, 0.03 spans 0.96 and
        // unwraps to 0.97, 0.98, 1.02, 1.03, a span of 0.06.
        if (maxU - minU > 0.5f) {
            unwrapUAcrossSeam(scratchU);
        }

        quad(poseStack, vc, corners, scratchU, scratchV, overlay);
    }

    /**
     * Splits a face into four sub-quads from its edge midpoints, with the midpoint of the
     * c[0]–c[2] diagonal as the shared center, each drawn by renderQuad.
     */
    private void subdivide2x2(BlockPos pos, PoseStack poseStack, VertexConsumer vc,
                               Direction face, int overlay) {
        Vector3f[] c = FACE_CORNERS[DIR_TO_FACE[face.ordinal()]];

        Vector3f ab = mid(c[0], c[1]);
        Vector3f bc = mid(c[1], c[2]);
        Vector3f cd = mid(c[2], c[3]);
        Vector3f da = mid(c[3], c[0]);
        Vector3f center = mid(c[0], c[2]);

        // Sub-quads keep the parent's winding
        renderQuad(pos, poseStack, vc, overlay, c[0], ab, center, da);
        renderQuad(pos, poseStack, vc, overlay, ab, c[1], bc, center);
        renderQuad(pos, poseStack, vc, overlay, center, bc, c[2], cd);
        renderQuad(pos, poseStack, vc, overlay, da, center, cd, c[3]);
    }

    /**
     * Same UV, seam and emit steps as renderFace, for four arbitrary corners written to scratch
     * slots 0..3 in order a, b, c, d.
     */
    private void renderQuad(BlockPos pos, PoseStack poseStack, VertexConsumer vc,
                             int overlay,
                             Vector3f a, Vector3f b, Vector3f c, Vector3f d) {
        sphericalUV(pos, a, scratchU, scratchV, 0);
        sphericalUV(pos, b, scratchU, scratchV, 1);
        sphericalUV(pos, c, scratchU, scratchV, 2);
        sphericalUV(pos, d, scratchU, scratchV, 3);

        float minU = min4(scratchU[0], scratchU[1], scratchU[2], scratchU[3]);
        float maxU = max4(scratchU[0], scratchU[1], scratchU[2], scratchU[3]);
        if (maxU - minU > 0.5f) {
            unwrapUAcrossSeam(scratchU);
        }

        quad(poseStack, vc, new Vector3f[]{a,b,c,d}, scratchU, scratchV, overlay);
    }

    /**
     * Emits a single full-bright white quad with the given UVs.
     */
    private void quad(PoseStack poseStack, VertexConsumer vc,
                      Vector3f[] p, float[] u, float[] v, int overlay) {
        // Positions pass through the current pose matrix, and every vertex gets the upward normal
        // (0, 1, 0) whatever the face.
        Matrix4f mat = poseStack.m_85850_().m_252922_();
        for (int i = 0; i < 4; i++) {
            vc.m_252986_(mat, p[i].x(), p[i].y(), p[i].z())
              .m_6122_(255, 255, 255, 255)
              .m_7421_(u[i], v[i])
              .m_86008_(overlay)
              .m_85969_(FULLBRIGHT)
              .m_5601_(0.0f, 1.0f, 0.0f)
              .m_5752_();
        }
    }

    private void sphericalUV(BlockPos pos, Vector3f local,
                             float[] outU, float[] outV, int idx) {
        // Camera-to-corner vector in world space; a corner 3 blocks east of the camera gives (3,
        // 0, 0).
        double wx = pos.m_123341_() + local.x() - this.camX;
        double wy = pos.m_123342_() + local.y() - this.camY;
        double wz = pos.m_123343_() + local.z() - this.camZ;

        double len = Math.sqrt(wx*wx + wy*wy + wz*wz);
        // Avoids dividing by zero when a corner coincides with the camera; that tiny offset then
        // stays unnormalized.
        if (len < 1e-10) len = 1.0;

        // V is latitude: dy = 1 gives asin(1) = π/2 and V = 1, dy = 0 gives V = 0.5, dy = -1 gives
        // V = 0.
        double dx = wx / len, dy = wy / len, dz = wz / len;

        // U is longitude: (1, 0, 0) gives atan2 = 0 and U = 0.5, (0, 0, -1) gives -π/2 and U =
        // 0.25, and (-1, 0, 0) gives π and U = 1.0, which the fract step turns into 0.0.
        double u = 0.5 + Math.atan2(dz, dx) / (2.0 * Math.PI);
        // dy is clamped to keep asin within its domain
        double v = 0.5 + Math.asin(Mth.m_14036_((float)dy, -1f, 1f)) / Math.PI;

        // U wraps via fract
        outU[idx] = (float)(u - Math.floor(u));
        // V clamped to [0,1]
        outV[idx] = (float)Mth.m_14008_(v, 0.0, 1.0);
    }

    /**
     * Only corners below 0.25 move, so a corner in [0.25, 0.5) keeps its value and results stay
     * under 1.25.
     */
    private void unwrapUAcrossSeam(float[] u) {
        // Any corner with U < 0.25 when other corners are near 1.0
        // jumps backwards — re-add 1.0 to unwrap
        for (int i = 0; i < 4; i++) {
            if (u[i] < 0.25f) {
                u[i] += 1.0f;
            }
        }
    }

    private float min4(float a, float b, float c, float d) {
        return Math.min(Math.min(a, b), Math.min(c, d));
    }

    private float max4(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }

    private Vector3f mid(Vector3f a, Vector3f b) {
        return new Vector3f((a.x()+b.x())*0.5f, (a.y()+b.y())*0.5f, (a.z()+b.z())*0.5f);
    }
}
