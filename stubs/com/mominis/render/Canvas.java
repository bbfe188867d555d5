// Stands in for the engine runtime's render canvas: the image the game draws on, in internal
// pixels. When a display exists it shows the image in a window on flushGraphics and turns mouse
// presses, drags and releases into pointer events, arrow keys, Enter and Space into game keys, and
// Escape or Backspace into the device's back key; headless it only keeps the image.
package com.mominis.render;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public final class Canvas {

    public static final int KEY_UP = -1;
    public static final int KEY_DOWN = -2;
    public static final int KEY_LEFT = -3;
    public static final int KEY_RIGHT = -4;
    public static final int KEY_FIRE = -5;
    public static final int KEY_BACK = -7;

    private static Canvas sCurrent;

    private final BufferedImage myImage;
    private final BufferedImage myShownImage;
    private final int myDpi;
    private final JPanel myPanel;
    private CanvasListener myListener;

    /**
     * @param title the window's title; no window is opened when there is no display
     */
    public Canvas(int width, int height, int dpi, String title) {
        myImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        myShownImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        myDpi = dpi;
        sCurrent = this;
        myPanel = GraphicsEnvironment.isHeadless() ? null : openWindow(title);
    }

    private JPanel openWindow(String title) {
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(java.awt.Graphics g) {
                synchronized (myShownImage) {
                    g.drawImage(myShownImage, 0, 0, null);
                }
            }
        };
        panel.setPreferredSize(new Dimension(myImage.getWidth(), myImage.getHeight()));
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (myListener != null) {
                    myListener.pointerPressed(e.getX(), e.getY());
                }
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                if (myListener != null) {
                    myListener.pointerDragged(e.getX(), e.getY());
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                if (myListener != null) {
                    myListener.pointerReleased(e.getX(), e.getY());
                }
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        panel.setFocusable(true);
        panel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                int key = toKeyCode(e.getKeyCode());
                if (key != 0 && myListener != null) {
                    myListener.keyPressed(key);
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                int key = toKeyCode(e.getKeyCode());
                if (key != 0 && myListener != null) {
                    myListener.keyReleased(key);
                }
            }
        });
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowIconified(WindowEvent e) {
                if (myListener != null) {
                    myListener.visibilityChanged(false);
                }
            }

            @Override
            public void windowDeiconified(WindowEvent e) {
                if (myListener != null) {
                    myListener.visibilityChanged(true);
                }
            }
        });
        frame.add(panel);
        frame.setResizable(false);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        panel.requestFocusInWindow();
        return panel;
    }

    private static int toKeyCode(int awtKey) {
        switch (awtKey) {
            case KeyEvent.VK_ESCAPE:
            case KeyEvent.VK_BACK_SPACE:
                return KEY_BACK;
            case KeyEvent.VK_UP:
                return KEY_UP;
            case KeyEvent.VK_DOWN:
                return KEY_DOWN;
            case KeyEvent.VK_LEFT:
                return KEY_LEFT;
            case KeyEvent.VK_RIGHT:
                return KEY_RIGHT;
            case KeyEvent.VK_ENTER:
            case KeyEvent.VK_SPACE:
                return KEY_FIRE;
            default:
                return 0;
        }
    }

    static Canvas getCurrent() {
        return sCurrent;
    }

    BufferedImage getImage() {
        return myImage;
    }

    public void setListener(CanvasListener listener) {
        myListener = listener;
    }

    public int getWidth() {
        return myImage.getWidth();
    }

    public int getHeight() {
        return myImage.getHeight();
    }

    public int getDpi() {
        return myDpi;
    }

    public void clearScreen() {
        java.awt.Graphics g = myImage.getGraphics();
        g.setColor(java.awt.Color.BLACK);
        g.fillRect(0, 0, myImage.getWidth(), myImage.getHeight());
        g.dispose();
    }

    /**
     * Shows what has been drawn, in the window when there is one.
     */
    public void flushGraphics() {
        synchronized (myShownImage) {
            java.awt.Graphics g = myShownImage.getGraphics();
            g.drawImage(myImage, 0, 0, null);
            g.dispose();
        }
        if (myPanel != null) {
            myPanel.repaint();
        }
    }
}
