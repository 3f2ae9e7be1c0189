package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils;

import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * One detected face: its 68 landmarks (jaw 0-16, brows 17-26, nose 27-35, eyes 36-47, outer lip
 * 48-59, inner lip 60-67) and its box.
 */
public class Face {
    private final List<Landmark> landmarks;
    private final Rect faceRect;

    public Face(List<Landmark> landmarks, int[] rect) {
        // Beauty appends the points of every face but keeps the last face's box, so the last 68
        // points are taken; with fewer, subList throws, which the screens take as no face.
        this.landmarks = new ArrayList<>(landmarks.subList(landmarks.size() - 68, landmarks.size()));
        // rect is read as left, top, right, bottom and needs at least four entries.
        this.faceRect = new Rect(rect[0], rect[1], rect[2], rect[3]);
    }

    public List<Landmark> getLeftEyeLandmarks() {
        return this.landmarks.subList(36, 42);
    }

    public List<Landmark> getRightEyeLandmarks() {
        return this.landmarks.subList(42, 48);
    }

    public List<Landmark> getOuterLipLandmarks() {
        return this.landmarks.subList(48, 60);
    }

    public List<Landmark> getInnerLipLandmarks() {
        return this.landmarks.subList(60, 68);
    }

    /**
     * An outline round the face's skin: the jaw, then the brows from right to left raised by half
     * the nose's length (27 to 33) to take in the forehead.
     */
    public List<Landmark> getFaceOutlineLandmarks() {
        // A copy, so adding the brows never changes landmarks; the brows get new points, so the
        // lift leaves the originals in place.
        List<Landmark> outline = new ArrayList<>(this.landmarks.subList(0, 17));
        // Y grows downward, so subtracting raises: nose top at 100 and tip at 160 lift the brows
        // by 30.
        float lift = (this.landmarks.get(33).point.y - this.landmarks.get(27).point.y) / 2;
        // Walking 26 down to 17 carries on from jaw point 16 back across, so the outline doesn't
        // cross itself.
        for (int i = 26; i >= 17; i--) {
            PointF p = this.landmarks.get(i).point;
            outline.add(new Landmark(new PointF(p.x, p.y - lift), i));
        }
        return outline;
    }

    public Rect getLeftCheekRect() {
        return cheek(2, 31);
    }

    public Rect getRightCheekRect() {
        return cheek(14, 35);
    }

    /** A square centred between a jaw point and a nostril, a third of their distance to each side. */
    private Rect cheek(int jaw, int nose) {
        PointF a = this.landmarks.get(jaw).point;
        PointF b = this.landmarks.get(nose).point;
        // A distance of 90 gives r 30 and a 60-pixel square; the int casts drop fractions.
        float r = (float) Math.hypot(b.x - a.x, b.y - a.y) / 3;
        float x = (a.x + b.x) / 2;
        float y = (a.y + b.y) / 2;
        return new Rect((int) (x - r), (int) (y - r), (int) (x + r), (int) (y + r));
    }

    public Rect getFaceRect() {
        return this.faceRect;
    }
}
