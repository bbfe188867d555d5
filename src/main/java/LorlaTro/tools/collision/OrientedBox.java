/*
 * Derives every geometric answer from the box's centre and half sizes after scaling about the
 * pivot and turning about Location plus the pivot. getBoundingAABB, the box-box test and the
 * box-circle test all get the centre from centerX and centerY and the half sizes from halfWidth
 * and halfHeight, working in doubles. Negative scales flip the box, but Math.abs keeps its size
 * positive.
 */
package LorlaTro.tools.collision;

/**
 * A box in precise units that may be scaled and turned. Location is the top-left corner of the
 * box at full size and unturned, Width and Height its full size, PivotX and PivotY the point
 * (from Location) about which it scales and turns, ScaleX and ScaleY its precise scale (2880 is
 * full size) and Angle its turn in degrees.
 */
public final class OrientedBox {

    public final Point Location = new Point(0, 0);
    public int Width;
    public int Height;
    public int PivotX;
    public int PivotY;
    public int ScaleX = 2880;
    public int ScaleY = 2880;
    public int Angle;

    private double centerX() {
        // This is the centre of the scaled box relative to Location: the pivot plus its distance
        // to the unscaled centre, times the scale; a width of 28800 with pivot 0 at a ScaleX of
        // 5760 gives 28800.
        double offset = PivotX + (Width / 2.0 - PivotX) * (ScaleX / 2880.0);
        double offsetY = PivotY + (Height / 2.0 - PivotY) * (ScaleY / 2880.0);
        double rad = Math.toRadians(Angle);
        // That offset is turned about the pivot and added to Location plus the pivot, so at Angle
        // 0 a full-scale box of width 28800 at the origin has a centre x of 14400.
        return Location.X + PivotX + (offset - PivotX) * Math.cos(rad) - (offsetY - PivotY) * Math.sin(rad);
    }

    private double centerY() {
        double offset = PivotX + (Width / 2.0 - PivotX) * (ScaleX / 2880.0);
        double offsetY = PivotY + (Height / 2.0 - PivotY) * (ScaleY / 2880.0);
        double rad = Math.toRadians(Angle);
        return Location.Y + PivotY + (offset - PivotX) * Math.sin(rad) + (offsetY - PivotY) * Math.cos(rad);
    }

    private double halfWidth() {
        // Math.abs keeps a negative scale from giving a negative size.
        return Math.abs(Width * (ScaleX / 2880.0)) / 2;
    }

    private double halfHeight() {
        return Math.abs(Height * (ScaleY / 2880.0)) / 2;
    }

    /**
     * The smallest axis-aligned box that holds the turned box.
     */
    public AlignedBox getBoundingAABB() {
        double rad = Math.toRadians(Angle);
        // Absolute sines and cosines give the widest reach in any quadrant; at 90 degrees a 20 by
        // 10 box gets an extentX of 5 and an extentY of 10.
        double cos = Math.abs(Math.cos(rad));
        double sin = Math.abs(Math.sin(rad));
        double extentX = halfWidth() * cos + halfHeight() * sin;
        double extentY = halfWidth() * sin + halfHeight() * cos;
        int left = (int) Math.round(centerX() - extentX);
        int top = (int) Math.round(centerY() - extentY);
        // Each edge is rounded on its own and the size is taken between them, so the size can
        // differ by one from twice the extent.
        return new AlignedBox(left, top, (int) Math.round(centerX() + extentX) - left, (int) Math.round(centerY() + extentY) - top);
    }

    /**
     * Separating axis test: the boxes collide unless one of the four edge directions separates
     * their projections. Touching edges count as a collision.
     */
    public boolean collidesWith(OrientedBox other) {
        // Two rectangles need only their own edge directions to be tested: each box's angle and
        // its perpendicular.
        double[] axes = {Math.toRadians(Angle), Math.toRadians(Angle) + Math.PI / 2, Math.toRadians(other.Angle), Math.toRadians(other.Angle) + Math.PI / 2};
        double dx = other.centerX() - centerX();
        double dy = other.centerY() - centerY();
        for (double axis : axes) {
            double ax = Math.cos(axis);
            double ay = Math.sin(axis);
            // This is the distance between the centres projected on the axis; if it exceeds the
            // sum of the projected half sizes, the boxes are apart on that axis.
            double distance = Math.abs(dx * ax + dy * ay);
            if (distance > projectedRadius(ax, ay) + other.projectedRadius(ax, ay)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The circle collides when its centre, turned into the box's own frame, lies within its radius
     * of the box.
     */
    public boolean collidesWith(Circle circle) {
        // Turning by the negative angle puts the circle's centre into the box's unturned frame,
        // with the origin at the box's centre.
        double rad = Math.toRadians(-Angle);
        double dx = circle.Center.X - centerX();
        double dy = circle.Center.Y - centerY();
        double localX = dx * Math.cos(rad) - dy * Math.sin(rad);
        double localY = dx * Math.sin(rad) + dy * Math.cos(rad);
        // Clamping gives the point of the box nearest the circle's centre; for a half width of 10
        // and a local x of 13, it is 10.
        double nearestX = Math.max(-halfWidth(), Math.min(halfWidth(), localX));
        double nearestY = Math.max(-halfHeight(), Math.min(halfHeight(), localY));
        double offX = localX - nearestX;
        double offY = localY - nearestY;
        // The squares are compared in double so that large radii do not overflow an int; a circle
        // of radius 3 at a local x of 13 touches the box and counts as colliding, since 9 is not
        // more than 9.
        return offX * offX + offY * offY <= (double) circle.Radius * circle.Radius;
    }

    private double projectedRadius(double ax, double ay) {
        double rad = Math.toRadians(Angle);
        // The box's reach along the axis is its half width times the axis's alignment with the
        // box's x direction, plus its half height times the alignment with its y direction.
        return halfWidth() * Math.abs(Math.cos(rad) * ax + Math.sin(rad) * ay) + halfHeight() * Math.abs(-Math.sin(rad) * ax + Math.cos(rad) * ay);
    }
}
