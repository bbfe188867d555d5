#!/usr/bin/env python3
"""Writes the game's data files from the readable tables beside this script.

levels.txt -> src/main/resources/data/levels.bin: a short count of rooms, then each room as a
short array in the format LevelInitData.createObjects reads: the object count, then per object
0 TYPE ACTIONS (controller), 3 TYPE X Y Z STATIC ANIM INIT (animatable sprite) or
2 TYPE X Y Z STATIC INIT (canvas-only sprite).

data.txt -> src/main/resources/data/data.bin: the six sections Variables.loadArrays reads, each a
short count of entries followed by the entries.

Arrays are written as AbstractCanvas.getNext*Array read them, big-endian: an int length, then
the elements (shorts or ints) or the sub-arrays.

Run from anywhere: python3 src/main/data/make_data.py
"""
import os
import struct

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, '..', 'resources', 'data')
KINDS = {'controller': 0, 'canvas': 2, 'sprite': 3}


def lines(name):
    with open(os.path.join(HERE, name)) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                yield line


def array(values, fmt):
    return struct.pack('>i', len(values)) + b''.join(struct.pack('>' + fmt, v) for v in values)


def levels():
    rooms = []
    for line in lines('levels.txt'):
        words = line.split()
        if words[0] == 'room':
            assert int(words[1]) == len(rooms), 'rooms must be listed in order'
            rooms.append([])
        else:
            rooms[-1].append([KINDS[words[0]]] + [int(w) for w in words[1:]])
    out = struct.pack('>h', len(rooms))
    for objects in rooms:
        out += array([len(objects)] + [v for obj in objects for v in obj], 'h')
    return out


def data():
    sections = []
    entry = None
    for line in lines('data.txt'):
        words = line.split()
        if words[0] == 'section':
            sections.append((words[1], [None] * int(words[2])))
        elif line.startswith('-'):
            entry.append([int(w) for w in words[1:]])
        else:
            index, _, rest = line.partition(':')
            kind, entries = sections[-1]
            entry = [int(w) for w in rest.split()] if kind in ('short', 'int') else []
            entries[int(index)] = entry
    out = b''
    for kind, entries in sections:
        out += struct.pack('>h', len(entries))
        for entry in entries:
            entry = entry or []
            if kind == 'short':
                out += array(entry, 'h')
            elif kind == 'int':
                out += array(entry, 'i')
            elif kind == 'int2d':
                out += struct.pack('>i', len(entry)) + b''.join(array(row, 'i') for row in entry)
            else:
                raise ValueError('no writer for section ' + kind)
    return out


if __name__ == '__main__':
    os.makedirs(OUT, exist_ok=True)
    with open(os.path.join(OUT, 'levels.bin'), 'wb') as f:
        f.write(levels())
    with open(os.path.join(OUT, 'data.bin'), 'wb') as f:
        f.write(data())
